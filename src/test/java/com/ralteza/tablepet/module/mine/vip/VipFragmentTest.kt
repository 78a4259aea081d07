/*
 * Signs in a user, opens VipFragment in a ContainerActivity and walks through its price list, a
 * purchase and the re-check button. Prices are read from the first child TextView of each row in
 * R.id.price_recycler_view, and results are checked through the stored user's mStatus and the
 * latest toast.
 */
package com.ralteza.tablepet.module.mine.vip

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralteza.tablepet.R
import com.welsalia.base.util.ContainerActivity
import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VipFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun thePricesAreListedAndAPurchaseLeavesTheUserUnpaid() {
        CommonLib.saveUser(app, User(username = "user"))
        val page = Robolectric.buildActivity(ContainerActivity::class.java, ContainerActivity.intent(app, VipFragment::class.java.name))
            .setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val prices = page.findViewById<RecyclerView>(R.id.price_recycler_view)!!
        // Only laid-out rows are children, so this reads every price only while all three rows fit
        // on screen.
        val rows = (0 until prices.childCount).map { (prices.getChildAt(it) as ViewGroup).getChildAt(0) as TextView }
        assertEquals(listOf("18.0元", "68.0元", "98.0元"), rows.map { it.text.toString() })

        val state = ArrayList<View>()
        page.window.decorView.findViewsWithText(state, "开通超级会员，享多重特权", View.FIND_VIEWS_WITH_TEXT)
        assertEquals(1, state.size)

        // The third row, 98.0元, is tapped; the payment fails, so mStatus stays false and the toast
        // states the reason.
        prices.getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(CommonLib.getUser(app)!!.mStatus)
        assertEquals("支付失败：永久会员未开通，当前无法付款", ShadowToast.getTextOfLatestToast())

        // re-check: still not a member, the page stays
        page.findViewById<TextView>(R.id.re_check_vip)!!.performClick()
        assertFalse(page.isFinishing)
        assertEquals("当前还不是会员", ShadowToast.getTextOfLatestToast())
    }
}
