package com.ralteza.tablepet.module.home_page.pet_details

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.ralteza.tablepet.utils.AutoLoginAndVipUtil

/**
 * Click that requires login/vip (via the shared gate) and then dismisses the dialog.
 */
class LoginGatedClickListener(private val fragment: Fragment, private val dialog: Dialog?) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // The dialog closes only if checkLoginAndVip calls back; otherwise it stays open.
        AutoLoginAndVipUtil.checkLoginAndVip(fragment.requireActivity()) { dialog?.dismiss() }
    }
}
