/*
 * Activity, despite its name, that shows live and static wallpaper tabs in a two-page ViewPager.
 * viewModel.selectedTab follows the shown page, whether the user swipes or taps a tab button. A
 * separate button opens the user's own wallpaper list, and an interstitial ad for
 * "wallpaper_inter" starts loading during setup.
 */
package com.ralteza.tablepet.module.wallpaper

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.util.FragmentStarter
import com.welsalia.common.topon.TopOnHelper
import com.welsalia.kjzl.wallpaper.module.wallpaper.list.WallpaperListFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperTabFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperTabFragment
import com.ralteza.tablepet.databinding.FragmentWallpagerManageBinding
import com.ralteza.tablepet.module.base.ActionCallback
import com.ralteza.tablepet.module.base.MYBaseActivity
import org.koin.android.viewmodel.ext.android.viewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class WallpaperManageFragment :
    MYBaseActivity<FragmentWallpagerManageBinding, WallpaperManageViewModel>() {

    override val viewModel by viewModel<WallpaperManageViewModel>()

    override fun isTopBarEnabled(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        // Lets LiveData used in the layout, such as selectedTab, update the bound views.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        // With only two pages, a limit of 2 keeps both pages alive while switching.
        binding.viewPager.offscreenPageLimit = 2
        // Only the page on screen reaches the resumed state; the other page stays started.
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                // Position 0 is the live tab. getCount is 2, so only position 1 reaches the static
                // branch.
                return if (position == 0) {
                    // FragmentPagerAdapter calls getItem only when the fragment manager has no
                    // fragment for that position, so these new instances are used instead of
                    // viewModel.fragments.
                    supportFragmentManager.fragmentFactory
                        .instantiate(classLoader, LiveWallpaperTabFragment::class.java.name)
                } else {
                    supportFragmentManager.fragmentFactory
                        .instantiate(classLoader, StaticWallpaperTabFragment::class.java.name)
                }
            }

            override fun getCount(): Int {
                return 2
            }

            override fun getPageTitle(position: Int): CharSequence? {
                // Titles are indexed by page position, so the list needs at least two entries, in
                // page order.
                return viewModel.titles[position]
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
                super.setPrimaryItem(container, position, obj)
            }
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Keeps selectedTab in step with swipes, so the tab buttons show the current page.
                viewModel.selectedTab.value = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        // The callback is empty, so the load result is ignored.
        TopOnHelper(this, "wallpaper_inter").load(ActionCallback {

        })
    }

    /**
     * 动态壁纸
     */
    fun onClickLive(view: View) {
        // If the page changes, onPageSelected writes the same index again.
        viewModel.selectedTab.value = 0
        binding.viewPager.setCurrentItem(0)
    }

    /**
     * 静态壁纸
     */
    fun onClickStatic(view: View) {
        viewModel.selectedTab.value = 1
        binding.viewPager.setCurrentItem(1)
    }

    /**
     * 我的壁纸
     */
    fun onClickMyWallPaper(view: View) {
        // Opens the wallpaper list as a separate screen; the pager is not changed.
        FragmentStarter(this)
            .startFragment(WallpaperListFragment::class.java)
    }


}
