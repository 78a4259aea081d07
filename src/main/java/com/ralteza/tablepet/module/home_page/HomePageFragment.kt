/*
 * Shows an image banner and three pet grids read from the local LitePal database, split by gifTab
 * values 1, 3 and 2. Each time the fragment resumes, the grids are rebuilt from the database. If
 * the PetEntity table is empty, PetSeedingLambda runs through viewModel.launch first, and the
 * grids load only when that succeeds. Tapping a gifTab 1 pet opens PetDetailsFragment directly,
 * while pets in the other two grids first go through AutoLoginAndVipUtil.checkLoginAndVip.
 */
package com.ralteza.tablepet.module.home_page

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import banner.BannerItemClickListener
import com.ralteza.tablepet.common.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ralteza.tablepet.BR
import com.ralteza.tablepet.R
import com.ralteza.tablepet.data.bean.PetEntity
import com.ralteza.tablepet.databinding.FragmentHomePageBinding
import com.ralteza.tablepet.module.base.MYBaseFragment
import com.ralteza.tablepet.module.home_page.pet_details.PetDetailsFragment
import com.ralteza.tablepet.utils.AutoLoginAndVipUtil
import com.to.aboomy.pager2banner.IndicatorView
import com.to.aboomy.pager2banner.ScaleInTransformer
import listener.BaseItemClickListener
import logging.Logger
import org.koin.android.viewmodel.ext.android.viewModel
import org.litepal.LitePal

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {
    override val viewModel by viewModel<HomePageViewModel>()

    override fun isTopBarEnabled() = false


    override fun onResume() {
        super.onResume()
        // findAll loads every row only to count them; a non-zero count means rows exist, so the
        // grids are built at once without the launch.
        if (LitePal.findAll(PetEntity::class.java).size != 0) {
            loadPetLists()
        } else {
            // Empty database: initialize it first, then show the lists
            viewModel.launch {
                PetSeedingLambda()
            }.onSuccess {
                loadPetLists()
            }.onError {
                // On failure no grid is built and only a log line is written.
                Logger.e("initDatabase: $it")
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Exposes the fragment and view model to the layout's binding expressions; lifecycleOwner
        // lets bound observable data refresh the views.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this@HomePageFragment
        topBar?.setTitle("")

        // The banner items are these three mipmap resource ids, shown in this order.
        val list = listOf(R.mipmap.mp1, R.mipmap.mp2, R.mipmap.mp3)
        val adapter = object : CommonAdapter<Int>(
            bindingVariableId = BR.viewModel,
            callback = ListHelper.getSimpleItemCallback(), onItemClickListener = BannerItemClickListener()
        ) {
            override fun getLayoutId(position: Int): Int {
                return R.layout.item_image
            }
        }
        adapter.submitList(list)
        val indicator = IndicatorView(requireContext())
        indicator.setIndicatorStyle(0)
        indicator.setIndicatorColor(0)
        indicator.setIndicatorSelectedRatio(2.0f)
        binding.banner.getViewPager2().setPageTransformer(ScaleInTransformer())
        binding.banner.setIndicator(indicator)
        binding.banner.setAdapter(adapter)
    }

    /**
     * Every call creates new layout managers and adapters for all three grids, each a 3-column
     * vertical staggered grid, so repeated resumes replace the lists rather than append to them.
     */
    private fun loadPetLists() {
        binding.recyclerView1.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        // gifTab is matched against the string "1"; rows whose gifTab is none of 1, 2 or 3 appear
        // in no grid.
        val directPets = LitePal.where("gifTab = ?", "1").find(PetEntity::class.java)
        binding.recyclerView1.adapter = object : CommonAdapter<PetEntity>(
            bindingVariableId = BR.viewModel,
            callback = ListHelper.getSimpleItemCallback(), onItemClickListener = object : BaseItemClickListener<PetEntity> {
                override fun onItemClick(itemView: View, view: View, item: PetEntity, position: Int) {
                    PetDetailsFragment.launch(this@HomePageFragment, item)
                }
            }) {
            override fun getLayoutId(position: Int): Int = R.layout.item_home_page_pet
        }
        (binding.recyclerView1.adapter as CommonAdapter<PetEntity>).submitList(directPets)
        binding.recyclerView2.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        // recyclerView2 shows gifTab 3, and recyclerView3 below shows gifTab 2.
        val gatedPetsTab3 =
            LitePal.where("gifTab = ?", "3").find(PetEntity::class.java)
        binding.recyclerView2.adapter = object : CommonAdapter<PetEntity>(
            bindingVariableId = BR.viewModel,
            callback = ListHelper.getSimpleItemCallback(), onItemClickListener = object : BaseItemClickListener<PetEntity> {
                override fun onItemClick(itemView: View, view: View, item: PetEntity, position: Int) {
                    // The launch is passed as a callback, so the details screen opens only if
                    // checkLoginAndVip invokes it.
                    AutoLoginAndVipUtil.checkLoginAndVip(requireActivity()) {
                        PetDetailsFragment.launch(this@HomePageFragment, item)
                    }
                }
            }) {
            override fun getLayoutId(position: Int): Int = R.layout.item_home_page_pet
        }
        (binding.recyclerView2.adapter as CommonAdapter<PetEntity>).submitList(gatedPetsTab3)
        binding.recyclerView3.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        val gatedPetsTab2 = LitePal.where("gifTab = ?", "2").find(PetEntity::class.java)
        binding.recyclerView3.adapter = object : CommonAdapter<PetEntity>(
            bindingVariableId = BR.viewModel,
            callback = ListHelper.getSimpleItemCallback(), onItemClickListener = object : BaseItemClickListener<PetEntity> {
                override fun onItemClick(itemView: View, view: View, item: PetEntity, position: Int) {
                    // Same gate as the second grid's click handler.
                    AutoLoginAndVipUtil.checkLoginAndVip(requireActivity()) {
                        PetDetailsFragment.launch(this@HomePageFragment, item)
                    }
                }
            }) {
            override fun getLayoutId(position: Int): Int = R.layout.item_home_page_pet
        }
        (binding.recyclerView3.adapter as CommonAdapter<PetEntity>).submitList(gatedPetsTab2)
    }

}
