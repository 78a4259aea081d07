/*
 * Screen without a top bar whose view model Koin builds with this fragment's arguments. Once the
 * activity exists, it binds the view model, itself and the view lifecycle owner into the layout.
 */
package com.ralteza.tablepet.module.test

import android.os.Bundle
import com.welsalia.kjzl.wallpaper.module.base.MYBaseFragment
import com.ralteza.tablepet.databinding.FragmentTestBinding
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TestFragment : MYBaseFragment<FragmentTestBinding, TestViewModel>() {

    override val viewModel by viewModel<TestViewModel> { parametersOf(arguments) }

    override fun isTopBarEnabled(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (binding as FragmentTestBinding).viewModel = viewModel
        (binding as FragmentTestBinding).page = this
        (binding as FragmentTestBinding).lifecycleOwner = viewLifecycleOwner

        // The safe call skips the title when no top bar exists.
        topBar?.setTitle("")
    }
}
