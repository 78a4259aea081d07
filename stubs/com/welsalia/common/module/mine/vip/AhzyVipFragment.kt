// Stand-in for the maker's common library (com.welsalia.common, not served): the VIP purchase page; billing answers unpaid.
package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultRegistry
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ContainerActivity
import com.welsalia.common.module.ResultLauncherObserver
import listener.BaseItemClickListener

/**
 * Shows [layoutId] under a title bar, the goods of [AhzyVipViewModel] in [getPriceRecyclerView] (a row each, its
 * good as binding variable 33; a tap buys it); a purchase fails
 * with a message. Re-check answers RESULT_OK when the user is VIP; back answers RESULT_CANCELED.
 */
abstract class AhzyVipFragment : Fragment() {

    abstract val viewModel: ViewModel

    open val layoutId: Int? = null

    lateinit var binding: ViewDataBinding
        private set

    /** The title bar above the page. */
    var mTopBar: TextView? = null
        private set

    open fun getTitleTextColor(): Int = Color.BLACK

    open fun getStatusBarColor(): Int = Color.WHITE

    open fun shouldShowBackButton(): Boolean = true

    abstract fun getProtocolView(): TextView

    abstract fun getReCheckView(): TextView

    abstract fun getPriceRecyclerView(): RecyclerView?

    open fun getPageType(): Int? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId!!, container, false)
        mTopBar = TextView(requireContext()).apply {
            text = "会员中心"
            setTextColor(getTitleTextColor())
            if (shouldShowBackButton()) setOnClickListener { requireActivity().onBackPressed() }
        }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(mTopBar)
            addView(binding.root)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().window.statusBarColor = getStatusBarColor()
        initView(view, savedInstanceState)
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {
        val model = viewModel as AhzyVipViewModel
        getPriceRecyclerView()?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = object : CommonAdapter<GoodInfo>(33, 0, null, object : BaseItemClickListener<GoodInfo> {
                override fun onItemClick(itemView: View, view: View, item: GoodInfo, position: Int) = model.pay(item)
            }) {
                // the library's price row, which the app replaces with its own item_vip_price layout
                override fun getLayoutId(viewType: Int) = resources.getIdentifier("item_vip_price", "layout", context.packageName)
            }.apply { submitList(model.goods) }
        }
        getReCheckView().setOnClickListener {
            if (CommonLib.getUser(requireContext())?.mStatus == true) {
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            } else {
                Toast.makeText(requireContext(), "当前还不是会员", Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun onPayFailed(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /** Holds the VIP page launcher of the page whose lifecycle it is added to. */
    class VipResultLauncherLifecycleObserver(registry: ActivityResultRegistry) : ResultLauncherObserver(registry, "ahzy_vip_")

    companion object {
        /** A VIP user: [onSuccess] at once; else the VIP page [clazz], after [toastMsg] if given. */
        fun launch(
            observer: VipResultLauncherLifecycleObserver, context: Context, clazz: Class<out AhzyVipFragment>,
            toastMsg: String?, onFail: () -> Unit, onSuccess: () -> Unit,
        ) {
            if (CommonLib.getUser(context)?.mStatus == true) {
                onSuccess()
                return
            }
            toastMsg?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
            observer.launch(ContainerActivity.intent(context, clazz.name), onFail, onSuccess)
        }
    }
}
