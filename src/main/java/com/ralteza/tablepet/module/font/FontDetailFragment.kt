/*
 * Shows one font's detail page: Koin passes the fragment's arguments Bundle to
 * FontDetailViewModel, which reads the item's fields from it, and the layout is bound to that
 * model and this page.
 */
package com.ralteza.tablepet.module.font

import android.os.Bundle
import com.ralteza.tablepet.databinding.FragmentFontDetailBinding
import com.ralteza.tablepet.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class FontDetailFragment : MYBaseFragment<FragmentFontDetailBinding, FontDetailViewModel>() {

    companion object {

        const val DEFAULT_POSITION = 0
    }

    override val viewModel: FontDetailViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        // Each click builds a new FontApplyAction for this page and invokes it.
        binding.clickDownload.setOnClickListener { FontApplyAction(this)() }

        // The callback is empty, so nothing here waits for the ad.
        showInterstitial("font_inter") {}
    }

    override fun isLightStatusBar(): Boolean {
        return false
    }

}
