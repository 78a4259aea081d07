/*
 * Lists marquee items in a five-column grid with no load-more and keeps one item selected.
 * onActivityCreated wires the binding, starts the first refresh, makes the status bar translucent,
 * requests an interstitial with a no-op follow-up, and attaches login and VIP result observers to
 * the fragment lifecycle.
 */
package com.ralteza.tablepet.module.flexible.marquee

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.ralteza.tablepet.R
import com.ralteza.tablepet.data.bean.Marquee
import com.ralteza.tablepet.databinding.MarqueeFragmentListBinding
import com.ralteza.tablepet.module.base.MYBaseListFragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.android.viewmodel.ext.android.viewModel

class MarqueeListFragment : MYBaseListFragment<MarqueeFragmentListBinding, MarqueeListViewModel, Marquee>() {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    override val viewModel: MarqueeListViewModel
        get() = viewModelHolder.value

    /**
     * Registered while the fragment is constructed, because the Activity Result API needs
     * registration before the fragment starts. Its result is ignored.
     */
    val activityResultLauncher: ActivityResultLauncher<Intent> = this.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { _ ->
    }

    private val viewModelHolder: kotlin.Lazy<MarqueeListViewModel> = viewModel()

    override fun getAdapter(): CommonAdapter<Marquee> {
        return adapter as CommonAdapter<Marquee>
    }

    override fun onItemClick(itemView: View, view: View, item: Marquee, flag: Int) {
        val marquee = item as Marquee
        // The previous item is cleared first so only one item shows as selected. Clicking the
        // already selected item clears it and then sets it again, so it stays selected.
        viewModel.selectedMarquee.value?.selectStatus?.set(false)
        marquee.selectStatus?.set(true)
        viewModel.selectedMarquee.value = marquee
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (binding as MarqueeFragmentListBinding).lifecycleOwner = this.viewLifecycleOwner
        (binding as MarqueeFragmentListBinding).page = this
        (binding as MarqueeFragmentListBinding).viewModel = viewModel
        viewModel.refresh()
        topBar?.setTitle("")
        QMUIStatusBarHelper.translucent(this.getActivity())
        (binding as MarqueeFragmentListBinding).recyclerView.setLayoutManager(GridLayoutManager(this.requireContext(), 5))
        this.showInterstitial("marquee_inter", NoOpAction)
        // Each observer is built here on its first read, so requireActivity() runs only after the
        // fragment is attached.
        this.lifecycle.addObserver(loginObserverHolder.value)
        this.lifecycle.addObserver(vipObserverHolder.value)
    }

    override fun isTopBarEnabled(): Boolean {
        return false
    }

    override val loadMoreType = LoadMoreType.NONE

    /**
     * getAdapter() returns this adapter cast to CommonAdapter.
     */
    private val adapter = createPageAdapter<Marquee>(R.layout.item_marquee)

    val loginObserverHolder = kotlin.lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(this@MarqueeListFragment.requireActivity().activityResultRegistry)
    }
    val vipObserverHolder = kotlin.lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(this@MarqueeListFragment.requireActivity().activityResultRegistry)
    }
    /**
     * Empty callback for showInterstitial when nothing should follow the ad.
     */
    object NoOpAction : Function0<kotlin.Unit> {
        override fun invoke() {
        }
    }
}
