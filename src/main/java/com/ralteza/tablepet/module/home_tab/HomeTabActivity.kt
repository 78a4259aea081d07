/*
 * Hosts the three-tab home screen. initView builds each tab indicator from HomeTabHelper's
 * resource arrays, registers HomePageFragment, FontFragment and MineFragment in that order, styles
 * the default tab and wires change and click listeners. The helper is stored only after this
 * setup, so a later initView call on the same instance skips it. If LitePal holds a PetEntity with
 * showStatus "1", the activity shows a pet float window and binds PetService with itself as the
 * connection. onResume requests an interstitial each time the application's "is_hot" flag is true.
 */
package com.ralteza.tablepet.module.home_tab

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.View
import android.widget.LinearLayout
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.AhzyApplication
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.topon.TopOnHelper
import com.ralteza.tablepet.data.bean.PetEntity
import com.ralteza.tablepet.databinding.FragmentTabHomeBinding
import com.ralteza.tablepet.module.font.FontFragment
import com.ralteza.tablepet.module.home_page.HomePageFragment
import com.ralteza.tablepet.module.mine.MineFragment
import com.ralteza.tablepet.module.service.PetService
import com.ralteza.tablepet.utils.PetFloatWindow
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import nativead.NativeAdLoader
import org.koin.android.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import tabhost.TabClickListener

class HomeTabActivity : AhzyMainActivity<FragmentTabHomeBinding>(), ServiceConnection {

    /** 底部 tab 管理，见 [HomeTabHelper]。 */
    private var tabHelper: HomeTabHelper? = null

    private val homeTabViewModel: HomeTabViewModel by viewModel()

    /**
     * Its target class is set only when an enabled pet exists, right before bindService uses it.
     */
    private val serviceIntent = Intent()

    private val nativeAdLoader by lazy { NativeAdLoader(this) }

    override fun onResume() {
        super.onResume()
        val flags = (application as AhzyApplication).flags
        // A null flags map or a missing key compares unequal to true, so no ad is requested.
        if (flags.value?.get("is_hot") == true){
            // The flag is cleared before the ad loads, so each true value leads to only one
            // interstitial request.
            flags.value?.set("is_hot", false)
            showInterstitial("home_tab_hot_inter"){

            }
        }
    }

    override fun initView(bundle: Bundle?) {
        QMUIStatusBarHelper.translucent(this)
        binding.lifecycleOwner = this
        if (tabHelper == null) {
            val helper = HomeTabHelper(binding.tabhost, supportFragmentManager, this)
            val tabHost = helper.tabHost
            val context = tabHost.context
            tabHost.setup(context, helper.fragmentManager)
            val selectedIcons: Array<Int>? = helper.selectedIconResIds
            // 依次为三个 tab 创建指示器并注册对应的 Fragment
            for (index in 0 until 3) {
                val titles: Array<Int>? = helper.titleResIds
                // Later assignments override earlier ones: the title-only view first, then
                // icon-only, then title plus icon. HomeTabHelper provides both arrays with three
                // entries, so tab 1 ends with title home_tab_second and icon tab_font_on.
                var view: View? = if (titles != null) helper.createTabView(titles[index], null) else null
                if (selectedIcons != null) {
                    view = helper.createTabView(null, selectedIcons[index])
                }
                if (titles != null && selectedIcons != null) {
                    view = helper.createTabView(titles[index], selectedIcons[index])
                }
                // The tab id is the index as a string ("0", "1", "2"). TabChangeListener reads
                // currentTab rather than this id.
                val tabSpec = tabHost.newTabSpec(index.toString()).setIndicator(view)
                // The fragment order must match the order of the helper's icon and title arrays,
                // because both are indexed by the same loop index.
                val fragmentClass = arrayOf(HomePageFragment::class.java, FontFragment::class.java, MineFragment::class.java)[index]
                tabHost.addTab(tabSpec, fragmentClass, null)
            }
            tabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
            tabHost.setOnTabChangedListener(helper.innerTabChangeListener)
            val defaultIndex = helper.defaultIndex
            tabHost.currentTab = defaultIndex
            val unselectedIcons: Array<Int>? = helper.unselectedIconResIds
            // Without unselected icons, only the text style is applied, and only when selected
            // icons exist. HomeTabHelper supplies unselected icons, so applySelectedStyle is the
            // path taken.
            if (unselectedIcons.isNullOrEmpty()) {
                if (!selectedIcons.isNullOrEmpty()) {
                    helper.applySelectedTextStyle(defaultIndex, true)
                }
            } else {
                helper.applySelectedStyle(defaultIndex, true)
            }
            helper.onTabChangeListener = TabChangeListener(this)
            val clickAction = TabClickAction(this)
            val childCount = tabHost.tabWidget.childCount
            // Each indicator gets its own TabClickListener with its index, plus the shared click
            // action and helper.
            for (i in 0 until childCount) {
                tabHost.tabWidget.getChildTabViewAt(i).setOnClickListener(TabClickListener(clickAction, i, helper))
            }
            tabHelper = helper
        }

        //桌宠服务启动（检测是否存在至少一个已启用桌宠）
        LitePal.where("showStatus = ?", "1").findFirst(PetEntity::class.java)?.let {
            PetFloatWindow.PetFloatWindowFactory.createPetFloat(it).show()
            //连接服务
            serviceIntent.setClass(this, PetService::class.java)
            // BIND_AUTO_CREATE creates PetService if it is not already running. The connection
            // callbacks arrive on this activity.
            bindService(serviceIntent, this, Context.BIND_AUTO_CREATE)
        }
    }

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        service as PetService.PetBinder
    }

    /**
     * A new TopOnHelper is built for each call, keyed by actionSwitcher. action runs only when
     * TopOnHelper invokes the load callback.
     */
    fun showInterstitial(actionSwitcher: String, action: () -> Unit) {
        TopOnHelper(this, actionSwitcher).load {
            action()
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
    }

    /**
     * Exposes the Koin-injected homeTabViewModel through the base class's viewModel property.
     */
    override val viewModel: BaseViewModel get() = homeTabViewModel
}
