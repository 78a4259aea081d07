/*
 * Shows the fish widget page and opens its editor for a chosen position. On creation it makes the
 * status bar translucent with dark (light-mode) icons, binds the fragment and its Koin-injected
 * FishViewModel into the layout, and hides the base top bar.
 */
package com.ralteza.tablepet.module.widgets

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.FragmentStarter
import com.ralteza.tablepet.databinding.FragmentWidgetsFishBinding
import com.ralteza.tablepet.module.base.MYBaseFragment
import com.ralteza.tablepet.module.widgets.edit.EditFishWidgetFragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.android.viewmodel.ext.android.viewModel

class FishFragment : MYBaseFragment<FragmentWidgetsFishBinding, FishViewModel>() {

    override val viewModel: FishViewModel by viewModel()

    /**
     * Passes the position to EditFishWidgetFragment through a new Bundle, under a key the edit
     * fragment has to read back unchanged.
     */
    fun openEditWidget(position: Int) {
        FragmentStarter(this).apply {
            val bundle = Bundle()
            bundle.putInt("intent_muyu_position", position)
            this.bundle = bundle
            startFragment(EditFishWidgetFragment::class.java)
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        binding.apply {
            // Without a lifecycle owner, LiveData bound in the layout would not update the views.
            this.setLifecycleOwner(this@FishFragment)
            page = this@FishFragment
            this.viewModel = this@FishFragment.viewModel
        }
    }

    override fun isTopBarEnabled(): Boolean {
        return false
    }


}
