/*
 * Builds the font tab from two parts: a banner of three drawables decoded to Bitmaps, and five
 * lists, each filled once from one fontLists entry, with rows that share one layout and one kind
 * of click listener. openFontDetail packs the chosen item and its position into a Bundle and
 * starts FontDetailFragment with it. FontDetailViewModel reads the same key strings back, so keys
 * renamed on one side must be renamed on the other.
 */
package com.ralteza.tablepet.module.font

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentStarter
import com.ralteza.tablepet.BR
import com.ralteza.tablepet.R
import com.ralteza.tablepet.common.ListHelper
import com.ralteza.tablepet.data.bean.FontItemBean
import com.ralteza.tablepet.databinding.FragmentFontBinding
import com.ralteza.tablepet.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class FontFragment : MYBaseFragment<FragmentFontBinding, FontViewModel>() {


    override val viewModel: FontViewModel by viewModel()

    companion object {

        // @JvmStatic makes this a static method for Java callers. The position is stored under the
        // index key, and FontDetailViewModel sets isRewardRequired only when the position is above
        // DEFAULT_POSITION: position 0 gives false, and position 2 gives true.
        @JvmStatic
        fun openFontDetail(fragment: FontFragment, fontItemBean: FontItemBean, position: Int) {

            val bundle = Bundle()

            bundle.putInt("intent_font_list_index", position)
            bundle.putString("intent_font_list_title", fontItemBean.mName)
            // Put each clause of the poem on its own line
            bundle.putString("intent_font_poem", fontItemBean.mPoem
                .replace("，", "\n")
                .replace("。", "")
                .replace("？","\n"))
            // The typeface name is stored as the family name, which FontDetailViewModel also
            // returns as fontPath.
            bundle.putString("intent_font_family_name", fontItemBean.mTypefaceName)

            // requireActivity throws if the fragment is not attached, so this must run while it
            // is.
            val activity = fragment.requireActivity()
            val intentStarter = FragmentStarter(activity)
            intentStarter.bundle = bundle
            intentStarter.startFragment(FontDetailFragment::class.java)
        }
    }


    /**
     * The lazy adapter below wraps this same list object, so the list is refilled in place and
     * never replaced.
     */
    private val bannerBitmaps = arrayListOf<Bitmap>()

    /**
     * Built on first use and kept for the fragment's life, so each later view rebuild reuses it.
     */
    private val bannerAdapter: FontBannerAdapter by lazy {
        FontBannerAdapter(bannerBitmaps)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel

        // Each drawable is decoded into a full Bitmap here and kept for as long as bannerBitmaps
        // holds it.
        // The tab host builds this view again on each return to the tab: start the list afresh.
        bannerBitmaps.clear()
        bannerBitmaps.add(BitmapFactory.decodeResource(resources, R.drawable.img_banner1))
        bannerBitmaps.add(BitmapFactory.decodeResource(resources, R.drawable.img_banner2))
        bannerBitmaps.add(BitmapFactory.decodeResource(resources, R.drawable.img_banner3))

        // Because the list is cleared first, a rebuild leaves the adapter with three bitmaps, not
        // six.
        binding.banner.adapter = bannerAdapter

        // Each recycler shows one fontLists index (1 to 5); all share one kind of click listener.
        // Index 0 is not shown here.
        binding.carRecycler.apply {
            // Only the row layout is chosen here, and it is the same for every position; the other
            // arguments pass straight to CommonAdapter.
            adapter = object : CommonAdapter<FontItemBean>(
                    BR.itemModel, 0, 0, 476,
                    ListHelper.getSimpleItemCallback<FontItemBean>(),
                    FontItemClickListener(this@FontFragment),
                    null, null, null
            ) {
                override fun getLayoutId(position: Int): Int {
                    return R.layout.item_font_listview
                }
            }.apply {
                // Submitted once: toList gives the adapter a copy of data as it stands now, and
                // null data submits null.
                submitList(viewModel.fontLists[1].data?.toList())
            }
        }

        // The next four recyclers repeat this setup, each with its own index, so a change to one
        // block must be made in all five.
        binding.haiRecycler.apply {
            adapter = object : CommonAdapter<FontItemBean>(
                    BR.itemModel, 0, 0, 476,
                    ListHelper.getSimpleItemCallback<FontItemBean>(),
                    FontItemClickListener(this@FontFragment),
                    null, null, null
            ) {
                override fun getLayoutId(position: Int): Int {
                    return R.layout.item_font_listview
                }
            }.apply {
                submitList(viewModel.fontLists[2].data?.toList())
            }
        }

        binding.handRecycler.apply {
            adapter = object : CommonAdapter<FontItemBean>(
                    BR.itemModel, 0, 0, 476,
                    ListHelper.getSimpleItemCallback<FontItemBean>(),
                    FontItemClickListener(this@FontFragment),
                    null, null, null
            ) {
                override fun getLayoutId(position: Int): Int {
                    return R.layout.item_font_listview
                }
            }.apply {
                submitList(viewModel.fontLists[3].data?.toList())
            }
        }

        binding.songRecycler.apply {
            adapter = object : CommonAdapter<FontItemBean>(
                    BR.itemModel, 0, 0, 476,
                    ListHelper.getSimpleItemCallback<FontItemBean>(),
                    FontItemClickListener(this@FontFragment),
                    null, null, null
            ) {
                override fun getLayoutId(position: Int): Int {
                    return R.layout.item_font_listview
                }
            }.apply {
                submitList(viewModel.fontLists[4].data?.toList())
            }
        }

        binding.roundRecycler.apply {
            adapter = object : CommonAdapter<FontItemBean>(
                    BR.itemModel, 0, 0, 476,
                    ListHelper.getSimpleItemCallback<FontItemBean>(),
                    FontItemClickListener(this@FontFragment),
                    null, null, null
            ) {
                override fun getLayoutId(position: Int): Int {
                    return R.layout.item_font_listview
                }
            }.apply {
                // Index 5 is the highest read, so fontLists must hold at least six entries or this
                // throws.
                submitList(viewModel.fontLists[5].data?.toList())
            }
        }
        // Runs on each pass through onActivityCreated, and the callback does nothing.
        showInterstitial("home_tab_changed_inter") {}


    }

    override fun isLightStatusBar(): Boolean {
        return false
    }

}
