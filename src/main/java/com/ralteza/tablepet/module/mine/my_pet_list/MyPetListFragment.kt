/*
 * Lists every stored pet in a three-column staggered grid by handing the base list fragment an
 * adapter and a layout manager. The list refreshes when the activity is created and again on each
 * resume. Tapping an item opens PetDetailsFragment with that pet. An interstitial for the
 * pet_details_inter slot is requested on creation.
 */
package com.ralteza.tablepet.module.mine.my_pet_list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.FragmentStarter
import com.ralteza.tablepet.R
import com.ralteza.tablepet.data.bean.PetEntity
import com.ralteza.tablepet.databinding.MyPetFragmentListBinding
import com.ralteza.tablepet.module.base.MYBaseListFragment
import com.ralteza.tablepet.module.home_page.pet_details.PetDetailsFragment
import org.koin.android.viewmodel.ext.android.viewModel

class MyPetListFragment : MYBaseListFragment<MyPetFragmentListBinding, MyPetListViewModel, PetEntity>() {

    private val petListViewModel by viewModel<MyPetListViewModel>()

    override val viewModel: MyPetListViewModel get() = petListViewModel

    // 列表项布局
    private val adapter = createPageAdapter<PetEntity>(R.layout.item_my_pet)

    override fun getAdapter(): CommonAdapter<PetEntity> = adapter

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        // Three vertical spans; staggered layout lets items of different heights pack without
        // gaps.
        return StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
    }

    override fun shouldShowBackButton(): Boolean = false


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.apply {
            // The view's lifecycle is used so binding observers stop when the view is destroyed,
            // even if the fragment itself lives on.
            lifecycleOwner = viewLifecycleOwner
            page = this@MyPetListFragment
            viewModel = petListViewModel
        }
        petListViewModel.refresh()
        // topBar may be null, so the title is cleared only when it exists.
        topBar?.setTitle("")
        showInterstitial("pet_details_inter") {} // 加载广告
    }

    //列表的点击事件
    override fun onItemClick(
        itemView: View,
        view: View,
        t: PetEntity, itemPosition: Int
    ) {
        val starter = FragmentStarter(this)
        // Renaming this key means changing it where PetDetailsFragment reads the pet back.
        starter.param("pet_entity", t)
        starter.startFragment(PetDetailsFragment::class.java)  // 传递宠物实体对象
    }

    override fun onResume() {
        // 将分页数据进行重置
        petListViewModel.apply {
            // 加载数据
            refresh()
        }
        // The refresh is started before the base onResume runs.
        super.onResume()
    }
}
