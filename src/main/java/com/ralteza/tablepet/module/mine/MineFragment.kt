/*
 * Shows the mine page: it binds itself and its view model to the layout, and loads a native ad
 * only for non-VIP users when the mine_native slot is enabled. It also marks the window secure. On
 * every resume it recounts unlocked pets from LitePal and pushes the count into the view model's
 * LiveData.
 */
package com.ralteza.tablepet.module.mine

import android.os.Bundle
import android.view.WindowManager
import android.widget.TextView
import com.welsalia.base.util.FragmentStarter
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.AhzyCommonUtils
import com.ralteza.tablepet.data.bean.PetEntity
import com.ralteza.tablepet.databinding.FragmentMineBinding
import com.ralteza.tablepet.module.mine.vip.VipFragment
import nativead.NativeAdLoader
import org.koin.android.viewmodel.ext.android.viewModel
import org.litepal.LitePal

/**
 * 我的 Fragment
 */
class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    /**
     * Returns a new TextView built on the fragment's context that is not added to any view
     * hierarchy.
     */
    override fun longBtnText(): TextView = TextView(requireContext())


        /**
         * Koin supplies this view model lazily, scoped to this fragment.
         */
        val mineViewModel by viewModel<MineViewModel>()

        /**
         * Created on first use, so no loader exists unless an ad is actually requested.
         */
        private val adLoader by lazy { NativeAdLoader(requireActivity()) }

    override fun getViewModel(): MineViewModel = mineViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mineViewModel

        // 加载我的页原生广告
        val adContainer = mViewBinding.adContainer
        // VIP users never get the ad; for everyone else the mine_native switch decides.
        if (!AhzyCommonUtils.isVip() && AhzyCommonUtils.isAdEnabled("mine_native")) {
            adLoader.loadNativeAd(
                adContainer,
            )
        }

        // FLAG_SECURE blocks screenshots and screen recording of the whole host activity window,
        // so it stays in effect after leaving this fragment.
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    override fun onResume() {
        super.onResume()

        // 查询已解锁的宠物数量
        mineViewModel.launch {
            // A status of 2 or higher counts as unlocked, so statuses 0, 2 and 3 give 2; running
            // on each resume picks up unlocks made on other pages.
            val unlockedPetCount = LitePal.findAll(PetEntity::class.java).count { it.unlockStatus!! >= 2 }
            unlockedPetCount
        }.onSuccess {
            mineViewModel.unlockedPetCount.value = it
        }

    }

    override fun openVip() {
        FragmentStarter(this)
            .startFragment(VipFragment::class.java)
    }

}
