// Stand-in for the maker's common library (com.welsalia.common, not served): the "buy VIP" button of an unlock dialog.
package com.welsalia.common.module.wechatlogin

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.base.util.ContainerActivity
import com.welsalia.common.util.MetaDataUtils

/** Closes [dialog] and opens the app's VIP page, named by the manifest meta-data "ahzy_vip_page". */
class WatchOrBuyClickListener(private val dialog: Dialog?, private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismiss()
        val context = fragment.requireContext()
        fragment.startActivity(ContainerActivity.intent(context, MetaDataUtils.getAppKey(context, "ahzy_vip_page")!!))
    }
}
