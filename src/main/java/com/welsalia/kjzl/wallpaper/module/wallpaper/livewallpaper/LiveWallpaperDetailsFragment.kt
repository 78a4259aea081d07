/*
 * Shows a swipeable pager of live wallpapers rebuilt from the fragment arguments, with each icon
 * paired to an empty LinearLayout at the same index. The fragment registers itself with the view
 * model as its action listener, and onIconListLoaded feeds new lists to the adapter and advances
 * page. Selecting a page starts its video and records its url. When two items remain, the next
 * page is requested. After 500 ms, every third page counted from the opening one shows an
 * interstitial.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.welsalia.kjzl.wallpaper.data.adapter.LiveWallpaperDetailPagerAdapter
import com.welsalia.kjzl.wallpaper.databinding.FragmentLiveWallpaperDetailsBinding
import com.welsalia.kjzl.wallpaper.module.base.MYBaseFragment
import com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class LiveWallpaperDetailsFragment :
    MYBaseFragment<FragmentLiveWallpaperDetailsBinding, LiveWallpaperDetailsViewModel>(),
    LiveWallpaperDetailsViewModel.ViewModelAction {

    /**
     * The view model is created with the fragment arguments as its parameter.
     */
    private val mViewModel: LiveWallpaperDetailsViewModel by viewModel {
        parametersOf(arguments)
    }
    /**
     * This holds the index of the page opened first. It must be in the arguments, because it is
     * later read with !!.
     */
    var position: Int? = null

    companion object {
        const val INITIAL_INDEX = 0
    }

    override val viewModel: LiveWallpaperDetailsViewModel get() = mViewModel

    var pagerAdapter: LiveWallpaperDetailPagerAdapter? = null

    override fun isAutoLoadEnabled(): Boolean {
        return false
    }

    override fun onIconListLoaded(
        iconList: ArrayList<LiveIconInfo>,
        llList: ArrayList<View>
    ) {
        // This needs onActivityCreated to have built pagerAdapter first. page is raised only after
        // the new data is applied, so the next request asks for the page that follows.
        pagerAdapter!!.run {
            setData(llList, iconList)
            notifyDataSetChanged()
        }
        mViewModel.page++
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        mViewModel.setViewModelAction(this)
        binding.viewModel = mViewModel
        binding.lifecycleOwner = this
        topBar?.setTitle("")

        arguments?.run {
            mViewModel.apply {
                // A page built again (rotation) starts over from its arguments: the kept lists'
                // views belong to the old pager.
                llList.clear()
                iconList.clear()
                // page is 1 when the argument is missing.
                page = arguments?.getInt("page", 1) ?: 1
                arguments?.getParcelableArrayList<LiveIconInfo>("iconList")?.forEach {
                    // Adding one placeholder view per icon keeps llList and iconList the same
                    // length and index-aligned, and the adapter receives both lists.
                    val view1 = LinearLayout(activity)
                    llList.add(view1)
                    iconList.add(it)
                }
                typeId = arguments?.get("typeId") as Int?
            }
        }
        position = arguments?.get("position") as Int?

        mViewModel.url = mViewModel.iconList[position!!].url
        pagerAdapter =
            LiveWallpaperDetailPagerAdapter(requireActivity())
        pagerAdapter?.run {
            setData(mViewModel.llList, mViewModel.iconList)
            setShowToast(false)
        }
        binding.vpIconDetail.adapter = pagerAdapter
        binding.vpIconDetail.setCurrentItem(position!!)
        binding.vpIconDetail.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                pagerAdapter!!.apply {
                    startVideo(position)
                }
                mViewModel.url = mViewModel.iconList[position].url
                // With 10 items, selecting index 8 gives 10 - 8 = 2 and starts a load. The check
                // only matches exactly 2, so jumping straight past index 8 starts no load.
                val itemCount = mViewModel.llList.size - position
                // load the next page when only two pages are left
                if (itemCount == 2) {
                    this@LiveWallpaperDetailsFragment.mViewModel.apply {
                        // The current page is copied before launch, so the request uses the value
                        // as it is at this moment.
                        val nextPage = page
                        launch { loadIconPage(nextPage) }.onSuccess { result ->
                            onIconPageLoaded(result)
                        }
                    }
                }
                mViewModel.launch {
                    delay(500)
                    // interstitial ad on every third page counted from the opening one
                    val showAdIndex = position - this@LiveWallpaperDetailsFragment.position!! + 1
                    if (showAdIndex % 3 == 0) {
                        showInterstitial(
                            placement = "wallpaper_inter", callback = {}
                        )
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }


}
