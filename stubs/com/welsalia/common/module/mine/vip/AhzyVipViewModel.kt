// Stand-in for the maker's common library (com.welsalia.common, not served): the VIP page's model; billing answers unpaid.
package com.welsalia.common.module.mine.vip

import android.app.Application
import android.content.Context
import androidx.annotation.VisibleForTesting
import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    val goods = listOf(GoodInfo("月度会员", 18.0), GoodInfo("年度会员", 68.0), GoodInfo("永久会员", 98.0))

    private var page: AhzyVipFragment? = null

    /** The page that shows the answers of [pay]. */
    fun setViewModelAction(page: AhzyVipFragment) {
        this.page = page
    }

    /** There is no billing service here: every purchase stays unpaid. */
    fun pay(good: GoodInfo) {
        page?.onPayFailed("支付失败：${good.name}未开通，当前无法付款")
    }

    companion object {
        /** For tests only: marks the signed-in user (or a new one) as paid. Nothing in the app calls it. */
        @VisibleForTesting
        @JvmStatic
        fun markPaid(context: Context) {
            CommonLib.saveUser(context, (CommonLib.getUser(context) ?: User(username = "test")).copy(mStatus = true))
        }
    }
}
