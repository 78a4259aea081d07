package com.ralteza.tablepet.module.flexible.marquee

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.ralteza.tablepet.R
import com.ralteza.tablepet.data.bean.Marquee
import com.ralteza.tablepet.databinding.MarqueeFragmentListBinding
import com.ralteza.tablepet.module.base.MYBaseListFragment
import immersive.ImmersiveHelper
import org.koin.android.viewmodel.ext.android.viewModel
import pageadapter.PageAdapterFactory

/**
 * Grid of marquees, five per row, with the single selected item held in the view model.
 */
class MarqueeListFragment : MYBaseListFragment() {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun getViewModel(): MarqueeListViewModel {
        return viewModelHolder.getValue()
    }

    /**
     * Must be registered while the fragment is being constructed, because AndroidX rejects
     * registration after creation. The result is ignored.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> = this.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { _ ->
    }

    private val viewModelHolder: kotlin.Lazy<MarqueeListViewModel> = viewModel()

    override fun getAdapter(): CommonAdapter<Marquee> {
        return adapter as CommonAdapter<Marquee>
    }

    override fun onItemClick(itemView: View, view: View, item: Any, flag: Int) {
        val marquee = item as Marquee
        // Clears the previous item's flag before marking the new one, so only one item shows as
        // selected.
        getViewModel().selectedMarquee.value?.selectStatus?.set(false)
        marquee.selectStatus?.set(true)
        getViewModel().selectedMarquee.value = marquee
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (binding as MarqueeFragmentListBinding).lifecycleOwner = this.viewLifecycleOwner
        (binding as MarqueeFragmentListBinding).page = this
        (binding as MarqueeFragmentListBinding).viewModel = getViewModel()
        getViewModel().refresh()
        topBar?.l("")
        ImmersiveHelper.applyImmersive(this.getActivity())
        (binding as MarqueeFragmentListBinding).recyclerView.setLayoutManager(GridLayoutManager(this.requireContext(), 5))
        this.loadInterstitial("marquee_inter", NoOpAction)
        // The observers are built here because they need the activity's result registry, which
        // exists only once the fragment is attached.
        this.lifecycle.addObserver(loginObserverHolder.getValue())
        this.lifecycle.addObserver(vipObserverHolder.getValue())
    }

    override fun isDefaultEnabled(): Boolean {
        return false
    }

    /**
     * Load-more is off, so only refresh() fills the list.
     */
    override fun loadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    private val adapter = PageAdapterFactory.create(this, R.layout.item_marquee)

    /**
     * Lazy so that requireActivity() is not called during construction, when no activity is
     * attached yet.
     */
    private val loginObserverHolder = kotlin.lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(this@MarqueeListFragment.requireActivity().activityResultRegistry)
    }
    private val vipObserverHolder = kotlin.lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(this@MarqueeListFragment.requireActivity().activityResultRegistry)
    }
    /**
     * Empty callback for loadInterstitial when nothing should follow the ad.
     */
    object NoOpAction : Function0<kotlin.Unit> {
        override fun invoke() {
        }
    }
}
