package com.ralteza.tablepet.module.widgets.edit

import android.os.Bundle
import android.view.View
import com.ralteza.tablepet.databinding.FragmentEditFishWidgetBinding
import com.ralteza.tablepet.module.base.MYBaseFragment
import com.ralteza.tablepet.module.widgets.FishViewModel
import com.ralteza.tablepet.module.widgets.addToMyWidgets
import entity.AppWidgetEntity
import org.koin.android.viewmodel.ext.android.viewModel

/** Edits the wooden fish chosen on the fish page: its title; add makes it a fish widget among my widgets. */
class EditFishWidgetFragment : MYBaseFragment<FragmentEditFishWidgetBinding, FishViewModel>() {

    override val viewModel: FishViewModel by viewModel()

    /** The fish page's position, 0..8, under the key FishFragment.openEditWidget uses. */
    val position: Int get() = requireArguments().getInt("intent_muyu_position")

    override fun initView(view: View, savedInstanceState: Bundle?) {
        topBar?.setTitle("编辑木鱼")
        val fishName = "fish_${position + 1}"
        binding.ivFish.setImageResource(resources.getIdentifier(fishName, "drawable", requireContext().packageName))
        binding.btnAdd.setOnClickListener {
            addToMyWidgets(
                AppWidgetEntity(
                    widgetType = 3, title = binding.etFishTitle.text.toString(), imageName = fishName,
                    faceBgName = fishName, drawableName = "bg_widget"
                )
            )
        }
    }
}
