package com.ralteza.tablepet.module.widgets

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.d_2
import com.ralteza.tablepet.databinding.FragmentWidgetsFishBinding
import com.ralteza.tablepet.module.base.MYBaseFragment
import com.ralteza.tablepet.module.widgets.edit.EditFishWidgetFragment
import e6.h_2
import org.koin.android.viewmodel.ext.android.viewModel

class FishFragment : MYBaseFragment<FragmentWidgetsFishBinding, BaseViewModel>() {

    private val viewModel: FishViewModel by viewModel()

    /**
     * The position travels under the "intent_muyu_position" key, so whatever reads this bundle
     * must use the same key or it will not find the position.
     */
    fun openEditWidget(position: Int) {
        d_2(this).apply {
            val bundle = Bundle()
            bundle.putInt("intent_muyu_position", position)
            b = bundle
            d_2.a(this, EditFishWidgetFragment::class.java)
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        h_2.g(activity)
        h_2.f(activity)
        (o() as FragmentWidgetsFishBinding).apply {
            // The lifecycle owner lets LiveData bound in the layout update. The page and viewModel
            // variables are bound to this fragment and its view model.
            this.setLifecycleOwner(this@FishFragment)
            page = this@FishFragment
            this.viewModel = this@FishFragment.viewModel
        }
    }

    override fun q(): Boolean {
        return false
    }

    /**
     * This returns the same instance that is bound into the layout, so both share state.
     */
    override fun v(): BaseViewModel {
        return viewModel
    }

}
