/*
 * Shows the widgets screen: a tab strip over a pager whose three pages are built from a list of
 * titles and factories, plus buttons that open my widgets and the wallpaper screen.
 */
package com.ralteza.tablepet.module.widgets

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.ralteza.tablepet.databinding.FragmentWidgetsManageBinding
import com.ralteza.tablepet.module.base.MYBaseFragment
import com.ralteza.tablepet.module.wallpaper.WallpaperManageFragment
import com.welsalia.base.util.FragmentStarter
import org.koin.android.viewmodel.ext.android.viewModel

/** The widgets screen: the hot, fun and wooden-fish pages under tabs, with entries to my widgets and to wallpapers. */
class WidgetsManageFragment : MYBaseFragment<FragmentWidgetsManageBinding, WidgetsManageViewModel>() {

    override val viewModel: WidgetsManageViewModel by viewModel()

    /**
     * Order here is tab order; each factory makes a new page, and getItem calls it only when the
     * child fragment manager holds none for that position.
     */
    private val pages: List<Pair<String, () -> Fragment>> =
        listOf("热门" to { HotFragment() }, "趣味" to { FunFragment() }, "木鱼" to { FishFragment() })

    override fun initView(view: View, savedInstanceState: Bundle?) {
        topBar?.setTitle("小组件")
        // With this behaviour only the selected page is resumed; the others stop at started.
        binding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = pages.size

            override fun getItem(position: Int) = pages[position].second()

            override fun getPageTitle(position: Int) = pages[position].first
        }
        // The tabs take their titles from getPageTitle, so this runs after the adapter is set.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.myWidgets.setOnClickListener { MyWidgetsFragment.Launcher.open(this) }
        binding.wallpapers.setOnClickListener { FragmentStarter(this).startActivity(WallpaperManageFragment::class.java, null) }
    }
}
