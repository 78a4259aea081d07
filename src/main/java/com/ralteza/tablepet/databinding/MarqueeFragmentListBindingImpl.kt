/*
 * Binds the marquee list screen's layout to a MarqueeListFragment page and its
 * MarqueeListViewModel, pushing LiveData values into views and sending clicks back to the page.
 * Setters, LiveData change callbacks and invalidateAll only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. Clicks on the switch image and the button reach _internalCallbackOnClick by source id,
 * while the back row uses a reused OnClickListenerImpl.
 */
package com.ralteza.tablepet.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.topon.RewardAdLoader
import com.welsalia.common.util.AhzyCommonUtils
import com.ralteza.tablepet.BR
import com.ralteza.tablepet.R
import com.ralteza.tablepet.data.adapter.CommonBindingAdapters
import com.ralteza.tablepet.data.adapter.DrawableBindingAdapters
import com.ralteza.tablepet.data.bean.Marquee
import com.ralteza.tablepet.module.base.ActionCallback
import com.ralteza.tablepet.module.external_dialog.ExternalDialogActivity
import com.ralteza.tablepet.module.flexible.marquee.MarqueeListFragment
import com.ralteza.tablepet.module.flexible.marquee.MarqueeListViewModel
import com.ralteza.tablepet.module.flexible.marquee.MarqueeSwitchHandler
import com.ralteza.tablepet.module.flexible.marquee.MarqueeToggleAction
import com.ralteza.tablepet.utils.AccessibilityUtils
import callback.CallbackFactory
import visibility.VisibilityBindingAdapter

/**
 * The 4 passed to the base class is the number of observed LiveData slots, matching the four cases
 * in onFieldChange. Binding indices 10 to 12 are id-only views taken from sViewsWithIds.
 */
class MarqueeFragmentListBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : MarqueeFragmentListBinding(bindingComponent, root, 4, bindings[10] as FrameLayout, bindings[12] as RecyclerView, bindings[11] as SwipeRefreshLayout), CallbackFactory.ClickCallback {

    /**
     * Bits: 0x1 to 0x8 are the four LiveData slots, 0x10 is page, 0x20 is viewModel and 0x40 means
     * rebind everything. Higher bits are only set inside executeBindings to record which branch
     * was taken. The -1 start is replaced by invalidateAll in init.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: ImageView
    private val mboundView3: LinearLayout
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: ImageView
    private val mboundView7: LinearLayout
    private val mboundView8: Button
    private val mboundView9: ImageView
    /**
     * Built in init with source id 2 (mCallback42) and source id 1 (mCallback41), the ids
     * _internalCallbackOnClick branches on.
     */
    private val mCallback42: View.OnClickListener?
    private val mCallback41: View.OnClickListener?
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * Maps 13 views in total: 0 to 9 are bound views, and 10 to 12 come from sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds))

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit, including branch bits left over from a pass, counts as pending.
            return if (mDirtyFlags != 0L) true else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Sets only the 0x40 bit, which every mask tested in executeBindings includes, so the
            // next pass redoes every view.
            mDirtyFlags = 64L
        }
        requestRebind()
    }

    /**
     * A true result marks the binding dirty so the base class schedules a rebind. Unknown slot ids
     * return false and cause no update.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOSelectMarquee(`object` as MutableLiveData<*>?, fieldId)
            1 -> return onChangeViewModelOMarqueeSetStatus(`object` as MutableLiveData<*>?, fieldId)
            2 -> return onChangeViewModelOMarqueeStatus(`object` as MutableLiveData<*>?, fieldId)
            3 -> return onChangeViewModelOSelectMarquee1(`object` as MutableLiveData<*>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelOSelectMarquee(ViewModelOSelectMarquee: MutableLiveData<*>?, fieldId: Int): Boolean {
        // Only a whole-value change (BR._all) of the LiveData invalidates. Any other field id is
        // ignored.
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    private fun onChangeViewModelOMarqueeSetStatus(ViewModelOMarqueeStatus: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    private fun onChangeViewModelOMarqueeStatus(ViewModelOMarqueeStatus: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }

    private fun onChangeViewModelOSelectMarquee1(ViewModelOSelectMarquee: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            // Slot 3 observes the same selectedMarquee LiveData as slot 0, but its bit 0x8 drives
            // only the VIP badge.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
    }

    /**
     * Returns false for ids other than page and viewModel, so the caller can tell that the layout
     * has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as MarqueeListFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as MarqueeListViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x10 only affects the back-row listener, so changing the page does not reload images or
     * text.
     */
    override fun setPage(Page: MarqueeListFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x20 is part of every data mask. For example, after a new view model the flags are 0x20,
     * and 0x20 & 0x61 is non-zero, so the GIFs reload. 0x20 & 0x50 is zero, so the back listener
     * is left alone.
     */
    override fun setViewModel(ViewModel: MarqueeListViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        // Source id 1 is the switch image, mboundView6. With accessibility enabled it flips
        // switchOn, and a null value becomes true because null == false is false. Otherwise it
        // opens the system accessibility settings through the page's launcher and shows an
        // explanatory dialog.
        if (sourceId == 1) {
            val pageFragment = this.mPage
            if (pageFragment != null) {
                if (AccessibilityUtils.isAccessibilityEnabled()) {
                    pageFragment.viewModel.switchOn.setValue(pageFragment.viewModel.switchOn.value == false)
                } else {
                    val model = pageFragment.viewModel
                    val activity = pageFragment.requireActivity()
                    val launcher = pageFragment.activityResultLauncher
                    if (AccessibilityUtils.isAccessibilityEnabled()) {
                        val status = model.switchOn
                        status.setValue(status.value == false)
                    } else {
                        launcher.launch(Intent("android.settings.ACCESSIBILITY_SETTINGS"))
                        ExternalDialogActivity.start(
                            activity,
                            "\u4e3a\u4e86[\u6b63\u5e38\u663e\u793a\u5c4f\u5e55\u8dd1\u9a6c\u706f\u529f\u80fd],\u8bf7\u5728\u5f53\u524d\u9875\u9762\u4e2d,\u627e\u5230\u672c\u5e94\u7528\u7684[\u65e0\u969c\u788d\u6743\u9650],\u5e76\u5f00\u542f"
                        )
                    }
                }
            }
        } else if (sourceId == 2) {
            // Source id 2 is the button, mboundView8. A VIP marquee goes through the login and VIP
            // check before MarqueeSwitchHandler runs. A non-VIP marquee, an absent marquee or a
            // null vipStatus loads the marquee_reward ad, which then runs MarqueeToggleAction.
            val pageFragment = this.mPage
            if (pageFragment != null) {
                val selectedMarquee: Marquee? = pageFragment.viewModel.selectedMarquee.value
                val vipStatus = selectedMarquee?.vipStatus
                if (vipStatus == true) {
                    val context = pageFragment.requireActivity()
                    // The non-null casts throw if either holder is empty or holds another observer
                    // type.
                    CommonBindingAdapters.checkLoginAndVip(
                        context,
                        pageFragment.loginObserverHolder.value as AhzyLoginActivity.LoginResultLauncherLifecycleObserver,
                        pageFragment.vipObserverHolder.value as AhzyVipFragment.VipResultLauncherLifecycleObserver,
                        true,
                        MarqueeSwitchHandler(pageFragment)
                    )
                } else {
                    val nextAction = MarqueeToggleAction(pageFragment)
                    val activity = pageFragment.requireActivity()
                    RewardAdLoader.loadAd(RewardAdLoader(activity, "marquee_reward"), ActionCallback(nextAction))
                }
            }
        }
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Taking and clearing the flags under the lock means any change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val pageFragment = this.mPage
        val viewModel = this.mViewModel
        // Mask 0x68 covers VIP slot 3, viewModel and invalidateAll. The result of shouldShowVip is
        // recorded as bit 0x100 (show) or 0x80 (hide) for use further down.
        if ((dirtyFlags and 0x68L) != 0L) {
            // The VIP badge is only evaluated when the VIP check is enabled
            if (AhzyCommonUtils.shouldShowVip()) {
                dirtyFlags = dirtyFlags or 0x100L
            } else {
                dirtyFlags = dirtyFlags or 0x80L
            }
        }
        var pageOnClickBackImpl: OnClickListenerImpl? = null
        // The listener is created once and then reused with the current page. With a null page,
        // pageOnClickBackImpl stays null and the row's click listener is cleared.
        if ((dirtyFlags and 0x50L) != 0L && pageFragment != null) {
            var listener = mPageOnClickBackAndroidViewViewOnClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                mPageOnClickBackAndroidViewViewOnClickListener = listener
            }
            pageOnClickBackImpl = listener.setValue(pageFragment)
        }
        var gifRs = 0
        var marqueeStatusText: String? = null
        var marqueeSetStatusText: String? = null
        var marqueeStatus = false
        var switchImageRes = 0
        if ((dirtyFlags and 0x67L) != 0L) {
            if ((dirtyFlags and 0x61L) != 0L) {
                val selectMarquee = viewModel?.selectedMarquee
                // Re-registering on every pass moves the observer from an old view model's
                // LiveData to the new one. A null view model unregisters the slot.
                updateLiveDataRegistration(0, selectMarquee)
                val marquee: Marquee? = selectMarquee?.value
                // safeUnbox turns a missing marquee or a null gifRs into 0.
                gifRs = ViewDataBinding.safeUnbox(marquee?.gifRs)
            }
            val setStatusFlags = dirtyFlags and 0x62L
            if (setStatusFlags != 0L) {
                val setStatusData = viewModel?.switchChecked
                updateLiveDataRegistration(1, setStatusData)
                // A null switchChecked value unboxes to false, which picks the second text of each
                // pair below.
                val setStatus = ViewDataBinding.safeUnbox(setStatusData?.value)
                if (setStatusFlags != 0L) {
                    dirtyFlags = if (setStatus) {
                        dirtyFlags or 0x1000L or 16384L
                    } else {
                        dirtyFlags or 0x800L or 8192L
                    }
                }
                marqueeSetStatusText = if (setStatus) {
                    "\u5173\u95ed\u5c4f\u5e55\u8dd1\u9a6c\u706f\u9700\u8981\u4fdd\u5b58\u8bbe\u7f6e"
                } else {
                    "\u5f00\u542f\u5c4f\u5e55\u8dd1\u9a6c\u706f\u9700\u8981\u83b7\u53d6\u5fc5\u8981\u6743\u9650\u5e76\u4fdd\u5b58\u8bbe\u7f6e"
                }
                marqueeStatusText = if (setStatus) "\u5c4f\u5e55\u8dd1\u9a6c\u706f\u5df2\u5f00\u542f" else "\u5c4f\u5e55\u8dd1\u9a6c\u706f\u672a\u5f00\u542f"
            }
            val statusFlags = dirtyFlags and 0x64L
            if (statusFlags != 0L) {
                val statusData = viewModel?.switchOn
                updateLiveDataRegistration(2, statusData)
                // Here too a null switchOn unboxes to false, which hides mboundView1 and shows the
                // off switch image.
                marqueeStatus = ViewDataBinding.safeUnbox(statusData?.value)
                if (statusFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (marqueeStatus) 1024L else 512L)
                }
                switchImageRes = if (marqueeStatus) R.drawable.ic_switch_on else R.drawable.ic_switch_off
            }
        }
        var hideVip: Boolean
        // The flag is true only when bit 0x100 was set, meaning shouldShowVip returned true, and
        // the marquee's vipStatus unboxes to false. For example, a null marquee gives !false,
        // which is true.
        if ((dirtyFlags and 0x100L) != 0L) {
            val selectMarquee = viewModel?.selectedMarquee
            updateLiveDataRegistration(3, selectMarquee)
            val marquee: Marquee? = selectMarquee?.value
            hideVip = !ViewDataBinding.safeUnbox(marquee?.vipStatus)
        } else {
            hideVip = false
        }
        val vipFlags = dirtyFlags and 0x68L
        if (vipFlags != 0L) {
            if (!AhzyCommonUtils.shouldShowVip()) {
                hideVip = false
            }
        } else {
            hideVip = false
        }
        if ((dirtyFlags and 0x61L) != 0L) {
            // Both image views show the same selected marquee GIF. With gifRs 0, loadWebpGif
            // receives no resource id.
            DrawableBindingAdapters.loadWebpGif(this.mboundView1, gifRs)
            DrawableBindingAdapters.loadWebpGif(this.mboundView2, gifRs)
        }
        if ((dirtyFlags and 0x64L) != 0L) {
            VisibilityBindingAdapter.setVisible(this.mboundView1, marqueeStatus)
            this.mboundView6.setImageResource(switchImageRes)
        }
        // Corner radii and click listeners never change, so they are applied only on a full
        // rebind.
        if (dirtyFlags and 0x40L != 0L) {
            CommonBindingAdapters.setCornerRadius(this.mboundView2, 12F)
            CommonBindingAdapters.setCornerRadius(this.mboundView3, 12F)
            this.mboundView6.setOnClickListener(this.mCallback41)
            this.mboundView8.setOnClickListener(this.mCallback42)
        }
        if ((dirtyFlags and 0x62L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, marqueeStatusText)
            TextViewBindingAdapter.setText(this.mboundView5, marqueeSetStatusText)
        }
        if ((dirtyFlags and 0x50L) != 0L) {
            this.mboundView7.setOnClickListener(pageOnClickBackImpl)
        }
        if (vipFlags != 0L) {
            // Only views whose masks matched are touched. A pass that changed only switchOn (0x4)
            // leaves this badge's visibility as it was.
            VisibilityBindingAdapter.setVisible(this.mboundView9, hideVip)
        }
    }

    /**
     * The fragment it holds can be swapped without allocating a new listener on each rebind.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MarqueeListFragment? = null

        fun setValue(value: MarqueeListFragment?): OnClickListenerImpl? {
            this.value = value
            // Returning null for a null fragment means the caller attaches no listener, so
            // onClick's !! only runs with a fragment set.
            return if (value == null) {
                null
            } else this
        }

        override fun onClick(arg0: View) {
            value!!.onBack()
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            // View ids without bindings mapped to their binding index
            val viewsWithIds = SparseIntArray()
            // Indices 10, 11 and 12 are the ones the primary constructor casts to FrameLayout,
            // SwipeRefreshLayout and RecyclerView.
            viewsWithIds.put(R.id.app_page_state_container, 10)
            viewsWithIds.put(R.id.refresh_layout_view, 11)
            viewsWithIds.put(R.id.recycler_view, 12)
            sViewsWithIds = viewsWithIds
        }
    }

    init {
        mboundView0 = bindings[0] as FrameLayout
        // Clearing the tag removes the binding marker the layout put on the view once it has been
        // mapped.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as ImageView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as ImageView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as LinearLayout
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as Button
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as ImageView
        mboundView9.setTag(null)
        // Tags the root view with this binding so the framework can find the binding for that
        // view.
        setRootTag(root)
        mCallback42 = CallbackFactory(this, 2)
        mCallback41 = CallbackFactory(this, 1)
        // Runs last, after every view and callback is assigned, so the first executeBindings can
        // safely use all of them.
        invalidateAll()
    }
}
