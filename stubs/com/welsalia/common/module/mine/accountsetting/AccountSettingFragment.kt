// Stand-in for the maker's common library (com.welsalia.common, not served): the account page.
package com.welsalia.common.module.mine.accountsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.common.CommonLib

/** Shows the signed-in user's name; "log out" forgets the user and closes the page. */
class AccountSettingFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            val user = CommonLib.getUser(context)
            addView(TextView(context).apply { text = user?.nickName ?: user?.username })
            addView(Button(context).apply {
                text = "退出登录"
                setOnClickListener {
                    CommonLib.saveUser(context, null)
                    requireActivity().finish()
                }
            })
        }
}
