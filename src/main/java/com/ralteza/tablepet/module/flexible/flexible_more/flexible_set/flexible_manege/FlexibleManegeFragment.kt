/*
 * Shows the island management page with its top bar turned off. Once the activity is created, it
 * binds the Koin-provided view model, the fragment itself as page, and the view lifecycle owner
 * into the layout binding.
 */
package com.ralteza.tablepet.module.flexible.flexible_more.flexible_set.flexible_manege

import android.os.Bundle
import com.ralteza.tablepet.databinding.FragmentFlexibleManegeBinding
import com.ralteza.tablepet.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class FlexibleManegeFragment : MYBaseFragment<FragmentFlexibleManegeBinding, FlexibleManegeViewModel>() {
    /**
     * Koin creates the view model lazily, on the first viewModel read.
     */
    private val viewModelHolder: kotlin.Lazy<FlexibleManegeViewModel> = viewModel()

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        binding.viewModel = viewModel
        binding.page = this
        // Using the view's lifecycle lets bound LiveData stop updating views once the fragment's
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
    }

    override fun isTopBarEnabled(): Boolean {
        return false
    }

    override val viewModel: FlexibleManegeViewModel
        get() = viewModelHolder.value
}
