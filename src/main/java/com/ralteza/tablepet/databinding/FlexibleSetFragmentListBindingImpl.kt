/*
 * Binds the island settings list screen to a FlexibleSetListViewModel and its
 * FlexibleSetListFragment. Ten LiveData slots feed text, icons, visibility, seek bar progress and
 * a scaled, offset preview frame, and three seek bars write their progress back. Each setter or
 * LiveData change ORs a bit into mDirtyFlags and schedules a rebind; executeBindings then
 * snapshots and clears the bits and updates only the views whose mask matches. Bits 0–9 follow the
 * LiveData slots, 1024 is the page, 2048 the view model and 4096 the one-time setup requested by
 * invalidateAll.
 */
package com.ralteza.tablepet.databinding

import android.os.Build
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.SeekBarBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.CallbackFactory
import com.welsalia.base.util.FragmentStarter
import com.welsalia.permission.PermissionHelper
import com.ralteza.tablepet.BR
import com.ralteza.tablepet.R
import com.ralteza.tablepet.data.adapter.CommonBindingAdapters
import com.ralteza.tablepet.data.adapter.DrawableBindingAdapters
import com.ralteza.tablepet.data.bean.FlexibleBean
import com.ralteza.tablepet.module.flexible.flexible_more.flexible_set.FlexibleSetListFragment
import com.ralteza.tablepet.module.flexible.flexible_more.flexible_set.FlexibleSetListViewModel
import com.ralteza.tablepet.module.flexible.flexible_more.flexible_set.FlexibleSwitchCallback
import com.ralteza.tablepet.module.flexible.flexible_more.flexible_set.NotificationAccessAction
import com.ralteza.tablepet.module.flexible.flexible_more.flexible_set.flexible_manege.FlexibleManegeFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.to.aboomy.pager2banner.Banner
import visibility.VisibilityBindingAdapter

/**
 * The private constructor takes the array built by mapBindings. Indices 17 and 19–22 go to the
 * base class, and 10 is the number of local observable slots, matching the ten cases (0–9) handled
 * by onFieldChange.
 */
class FlexibleSetFragmentListBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    binds: Array<Any?>
) : FlexibleSetFragmentListBinding(bindingComponent, root, 10, binds[20] as FrameLayout, binds[19] as Banner, binds[17] as FrameLayout, binds[22] as SeekBar, binds[13] as SeekBar, binds[14] as SeekBar, binds[21] as RecyclerView),
    CallbackFactory.ClickCallback {
    /**
     * Starts with every bit set, but init calls invalidateAll, which replaces it with 4096 before
     * any binding runs. It is read and written inside synchronized(this) because setters and
     * change callbacks can run apart from executeBindings.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Cached so repeated rebinds reuse one back-button listener and only swap its target page.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    private val mboundView0: FrameLayout

    private val mboundView1: FrameLayout

    private val mboundView10: ImageView

    private val mboundView11: TextView

    private val mboundView12: ImageView

    private val mboundView15: LinearLayout

    private val mboundView16: Button

    /**
     * Binding of the included flexible_set layout, taken from index 18 while its container frame
     * sits at 17. Its type is nullable, but every use dereferences it with !!.
     */
    private val mboundView17: FlexibleSetBinding?

    private val mboundView2: LinearLayout

    private val mboundView3: TextView

    private val mboundView4: TextView

    private val mboundView5: ImageView

    private val mboundView6: ImageView

    private val mboundView7: LinearLayout

    private val mboundView8: QMUIRoundLinearLayout

    private val mboundView9: TextView

    /**
     * The number given to each CallbackFactory is the sourceId that _internalCallbackOnClick
     * switches on. Each callback is attached once, in the 4096 setup block.
     */
    private val mCallback2: View.OnClickListener?

    private val mCallback5: View.OnClickListener?

    private val mCallback1: View.OnClickListener?

    private val mCallback4: View.OnClickListener?

    private val mCallback3: View.OnClickListener?

    /** Two-way seek bars: a moved bar writes its progress back; the size bar's is a percentage. */
    private val flexibleXSbandroidProgressAttrChanged = InverseBindingListener {
        // Runs when the X bar moves. The write goes through the LiveData, so slot 7's handler
        // marks bit 128 and a later rebind repositions the preview. Nothing happens when no view
        // model is set.
        mViewModel?.oFlexibleX?.value = flexibleXSb.progress
    }

    private val flexibleYSbandroidProgressAttrChanged = InverseBindingListener {
        // Same path for Y, which reaches the preview through slot 4 and bit 16.
        mViewModel?.oFlexibleY?.value = flexibleYSb.progress
    }

    private val seekBar3androidProgressAttrChanged = InverseBindingListener {
        // Example: progress 75 stores 0.75f, and the next rebind scales the preview frame to 75%.
        mViewModel?.oFlexibleScale?.value = seekBar3.progress / 100f
    }

    /**
     * Public entry point. mapBindings walks the layout once into 23 slots, using sIncludes for the
     * included layout and sViewsWithIds for views found by id only.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds)
    )

    init {
        // Bound views lose the tags that mapBindings used to locate them.
        flexibleSetFl.tag = null
        flexibleXSb.tag = null
        flexibleYSb.tag = null
        mboundView0 = binds[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = binds[1] as FrameLayout
        mboundView1.tag = null
        mboundView10 = binds[10] as ImageView
        mboundView10.tag = null
        mboundView11 = binds[11] as TextView
        mboundView11.tag = null
        mboundView12 = binds[12] as ImageView
        mboundView12.tag = null
        mboundView15 = binds[15] as LinearLayout
        mboundView15.tag = null
        mboundView16 = binds[16] as Button
        mboundView16.tag = null
        // setContainedBinding links the child to this binding, so the child's rebind requests are
        // routed through this one.
        mboundView17 = binds[18] as FlexibleSetBinding?
        setContainedBinding(mboundView17)
        mboundView2 = binds[2] as LinearLayout
        mboundView2.tag = null
        mboundView3 = binds[3] as TextView
        mboundView3.tag = null
        mboundView4 = binds[4] as TextView
        mboundView4.tag = null
        mboundView5 = binds[5] as ImageView
        mboundView5.tag = null
        mboundView6 = binds[6] as ImageView
        mboundView6.tag = null
        mboundView7 = binds[7] as LinearLayout
        mboundView7.tag = null
        mboundView8 = binds[8] as QMUIRoundLinearLayout
        mboundView8.tag = null
        mboundView9 = binds[9] as TextView
        mboundView9.tag = null
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root)
        mCallback2 = CallbackFactory(this, 2)
        mCallback5 = CallbackFactory(this, 5)
        mCallback1 = CallbackFactory(this, 1)
        mCallback4 = CallbackFactory(this, 4)
        mCallback3 = CallbackFactory(this, 3)
        // Must come last, because it touches mboundView17. It schedules the first full binding,
        // which attaches every listener through the 4096 block.
        invalidateAll()
    }

    /**
     * Only marks bit 1024 and schedules a rebind. The back listener and all click callbacks read
     * mPage, so with a null page every click does nothing.
     */
    override fun setPage(page: FlexibleSetListFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1024L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 2048 is in every LiveData mask, so the next executeBindings re-reads all ten slots and
     * re-registers them against the new view model.
     */
    override fun setViewModel(viewModel: FlexibleSetListViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2048L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Snapshot and clear happen together, so a change that arrives during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val txtCancelAndroidViewViewOnClickListener: OnClickListenerImpl?
        if (dirtyFlags and 5120L != 0L && page != null) {
            // Bit 1024 (page) or 4096 (setup) rebuilds this listener. With a null page the local
            // stays null, and the 5120 block below clears the click listener.
            var listener = mPageOnClickBackAndroidViewViewOnClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                mPageOnClickBackAndroidViewViewOnClickListener = listener
            }
            txtCancelAndroidViewViewOnClickListener = listener.setValue(page)
        } else txtCancelAndroidViewViewOnClickListener = null
        val lockIcon: Int
        val title: String?
        val info: String?
        var helpIcon: Int
        val scale: Float
        val viewModelFlexibleY: Int
        val viewModelFlexibleX: Int
        val flexibleYOffset: Int
        val flexibleXOffset: Int
        val viewModelFlexibleYMax: Int
        val viewModelShowMore: Boolean
        val viewModelHideMore: Boolean
        val viewModelFlexibleXMax: Int
        val viewModel = mViewModel
        // 7167 covers every bit except 1024, so a page change alone never re-reads the view model.
        // Branches not taken leave zero, null or false, but each view write below checks the same
        // mask, so those placeholders never reach a view.
        if (dirtyFlags and 7167L != 0L) {
            // The help icon defaults to on and flips to off only when permission status is false.
            // A missing view model or value unboxes to false, so the icon shows off.
            helpIcon = R.drawable.ic_switch_on
            if (dirtyFlags and 6145L != 0L) {
                // updateLiveDataRegistration moves slot 0's observer to the current LiveData, or
                // drops it when that is null. A later value change then calls onFieldChange with
                // index 0.
                updateLiveDataRegistration(0, viewModel?.oFlexibleLockStatus)
                // safeUnbox turns a null value into false, so an unset lock status shows the off
                // icon.
                val lockStatus = ViewDataBinding.safeUnbox(viewModel?.oFlexibleLockStatus?.value)
                if (dirtyFlags and 6145L != 0L) {
                    dirtyFlags = dirtyFlags or if (lockStatus) 1048576L else 524288L
                }
                lockIcon = if (lockStatus) R.drawable.ic_switch_on else R.drawable.ic_switch_off
            } else lockIcon = 0
            if (dirtyFlags and 6146L != 0L) {
                updateLiveDataRegistration(1, viewModel?.oFlexibleSetStatus)
                val flexibleSetStatus: Boolean = ViewDataBinding.safeUnbox(viewModel?.oFlexibleSetStatus?.value)
                if (dirtyFlags and 6146L != 0L) {
                    if (flexibleSetStatus == true) {
                        dirtyFlags = dirtyFlags or 65536L
                        dirtyFlags = dirtyFlags or 262144L
                    } else {
                        dirtyFlags = dirtyFlags or 32768L
                        dirtyFlags = dirtyFlags or 131072L
                    }
                }
                info =
                    if (flexibleSetStatus == true) "关闭灵动岛需要保存设置" else "开启灵动岛需要获取必要权限并保存设置"
                // Title and info both follow the set status, and a null value counts as off.
                title = if (flexibleSetStatus == true) "灵动岛已开启" else "灵动岛未开启"
            } else {
                title = null
                info = null
            }
            if (dirtyFlags and 6148L != 0L) {
                updateLiveDataRegistration(2, viewModel?.oFlexiblePermissionStatus)
                val permissionStatus = ViewDataBinding.safeUnbox(viewModel?.oFlexiblePermissionStatus?.value)
                if (dirtyFlags and 6148L != 0L) {
                    dirtyFlags = dirtyFlags or if (permissionStatus) 16384L else 8192L
                }
                if (!permissionStatus) {
                    helpIcon = R.drawable.ic_switch_off
                }
            } else helpIcon = 0
            if (dirtyFlags and 6152L != 0L) {
                updateLiveDataRegistration(3, viewModel?.oFlexibleScale)
                // A null scale unboxes to 0.0f, which shrinks the preview to nothing and sets
                // seekBar3 to 0.
                scale = ViewDataBinding.safeUnbox(viewModel?.oFlexibleScale?.value)
            } else scale = 0.0f
            // X and Y share one block (bits 16 and 128) because both margins are written together
            // below.
            if (dirtyFlags and 6288L != 0L) {
                updateLiveDataRegistration(4, viewModel?.oFlexibleY)
                updateLiveDataRegistration(7, viewModel?.oFlexibleX)
                // The preview's margins are the island's position less 20 (X) and 50 (Y).
                viewModelFlexibleY = ViewDataBinding.safeUnbox(viewModel?.oFlexibleY?.value)
                viewModelFlexibleX = ViewDataBinding.safeUnbox(viewModel?.oFlexibleX?.value)
                // Example: X 120 and Y 200 give a left margin of 100 and a top margin of 150. An X
                // below 20 gives a negative margin.
                flexibleYOffset = viewModelFlexibleY - 50
                flexibleXOffset = viewModelFlexibleX - 20
            } else {
                viewModelFlexibleY = 0
                viewModelFlexibleX = 0
                flexibleYOffset = 0
                flexibleXOffset = 0
            }
            if (dirtyFlags and 6176L != 0L) {
                updateLiveDataRegistration(5, viewModel?.oFlexibleYMax)
                viewModelFlexibleYMax = ViewDataBinding.safeUnbox(viewModel?.oFlexibleYMax?.value)
            } else viewModelFlexibleYMax = 0
            if (dirtyFlags and 6208L != 0L) {
                // Only registers the observer here; the value is read directly when the included
                // binding is updated further down.
                updateLiveDataRegistration(6, viewModel?.oSelectFlexibleBean)
            }
            if (dirtyFlags and 6400L != 0L) {
                updateLiveDataRegistration(8, viewModel?.showMore)
                viewModelShowMore = ViewDataBinding.safeUnbox(viewModel?.showMore?.value)
                // Hide is always the opposite of show, so only one pair of views is visible at a
                // time.
                viewModelHideMore = ViewDataBinding.safeUnbox(!viewModelShowMore)
            } else {
                viewModelShowMore = false
                viewModelHideMore = false
            }
            if (dirtyFlags and 6656L != 0L) {
                updateLiveDataRegistration(9, viewModel?.oFlexibleXMax)
                viewModelFlexibleXMax = ViewDataBinding.safeUnbox(viewModel?.oFlexibleXMax?.value)
            } else viewModelFlexibleXMax = 0
        } else {
            info = null
            title = null
            viewModelFlexibleY = 0
            viewModelFlexibleX = 0
            viewModelHideMore = false
            scale = 0.0f
            viewModelFlexibleYMax = 0
            viewModelShowMore = false
            viewModelFlexibleXMax = 0
            flexibleYOffset = 0
            flexibleXOffset = 0
            helpIcon = 0
            lockIcon = 0
        }
        if (dirtyFlags and 6152L != 0L) {
            flexibleSetFl.scaleX = scale
            flexibleSetFl.scaleY = scale
            // Example: scale 0.855 gives round(85.5) = 86 on seekBar3, and the bar's write-back
            // listener can then store 0.86.
            SeekBarBindingAdapter.setProgress(seekBar3, Math.round(scale * 100))
        }
        if (dirtyFlags and 6288L != 0L) {
            // The frame's layout params must be MarginLayoutParams, or the cast throws. Assigning
            // the params again makes the frame lay out with the new margins.
            flexibleSetFl.layoutParams = (flexibleSetFl.layoutParams as ViewGroup.MarginLayoutParams).apply { leftMargin = flexibleXOffset; topMargin = flexibleYOffset }
        }
        // The max is set before the progress, because a SeekBar clamps progress to its current
        // max.
        if (dirtyFlags and 6656L != 0L) flexibleXSb.max = viewModelFlexibleXMax
        if (dirtyFlags and 6272L != 0L) {
            SeekBarBindingAdapter.setProgress(flexibleXSb, viewModelFlexibleX)
        }
        if (dirtyFlags and 6176L != 0L) flexibleYSb.max = viewModelFlexibleYMax
        if (dirtyFlags and 6160L != 0L) {
            SeekBarBindingAdapter.setProgress(flexibleYSb, viewModelFlexibleY)
        }
        // One-time setup, run only after invalidateAll. It sets corner radii and click scaling,
        // and attaches the five click callbacks and the three seek-bar write-back listeners.
        if (dirtyFlags and 4096L != 0L) {
            CommonBindingAdapters.setCornerRadius(mboundView1, 12.0f)
            DrawableBindingAdapters.enableClickScale(mboundView16)
            mboundView16.setOnClickListener(mCallback5)
            CommonBindingAdapters.setCornerRadius(mboundView2, 12.0f)
            mboundView5.setOnClickListener(mCallback1)
            mboundView6.setOnClickListener(mCallback2)
            mboundView7.setOnClickListener(mCallback3)
            mboundView8.setOnClickListener(mCallback4)
            // Only the attrChanged slot is filled, so moving a bar just writes its progress back
            // through the listeners above.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(flexibleXSb, null, null, null, flexibleXSbandroidProgressAttrChanged)
            SeekBarBindingAdapter.setOnSeekBarChangeListener(flexibleYSb, null, null, null, flexibleYSbandroidProgressAttrChanged)
            SeekBarBindingAdapter.setOnSeekBarChangeListener(seekBar3, null, null, null, seekBar3androidProgressAttrChanged)
        }
        if (dirtyFlags and 6400L != 0L) {
            // mboundView9 and mboundView10 show while more is hidden; mboundView11 and
            // mboundView12 show while it is shown.
            VisibilityBindingAdapter.setVisible(mboundView10, viewModelHideMore)
            VisibilityBindingAdapter.setVisible(mboundView11, viewModelShowMore)
            VisibilityBindingAdapter.setVisible(mboundView12, viewModelShowMore)
            VisibilityBindingAdapter.setVisible(mboundView9, viewModelHideMore)
        }
        if (dirtyFlags and 5120L != 0L) {
            // A null listener here (no page) clears any earlier back handler.
            mboundView15.setOnClickListener(txtCancelAndroidViewViewOnClickListener)
        }
        if (dirtyFlags and 6208L != 0L) {
            // The included binding shows the selected style whenever slot 6 or the view model
            // changes.
            mboundView17!!.flexibleViewModel = viewModel?.oSelectFlexibleBean?.value
        }
        if (dirtyFlags and 6146L != 0L) {
            TextViewBindingAdapter.setText(mboundView3, title)
            TextViewBindingAdapter.setText(mboundView4, info)
        }
        if (dirtyFlags and 6148L != 0L) {
            mboundView5.setImageResource(helpIcon)
        }
        if (dirtyFlags and 6145L != 0L) {
            mboundView6.setImageResource(lockIcon)
        }
        // Runs the child's pending bindings in the same pass, after its variable has been set
        // above.
        executeBindingsOn(mboundView17)
    }

    /**
     * Reports pending work when this binding or the included one still has dirty bits.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) return true
        }
        if (mboundView17!!.hasPendingBindings()) return true
        return false
    }

    /**
     * Sets only the setup bit, but every LiveData mask includes 4096, so all views are still
     * refreshed. The child binding is invalidated too.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4096
        }
        mboundView17!!.invalidateAll()
        requestRebind()
    }

    /**
     * Routes a LiveData change to the handler for its slot, numbered as registered in
     * executeBindings (slot 6 is the selected bean and slot 7 is X). Returning true tells the base
     * class to schedule a rebind, and unknown slots return false.
     */
    override fun onFieldChange(index: Int, obj: Any, i: Int): Boolean {
        when (index) {
            0 -> {
                return onChangeViewModelOFlexibleLockStatus(obj as MutableLiveData<Boolean>, i)
            }
            1 -> {
                return onChangeViewModelOFlexibleSetStatus(obj as MutableLiveData<Boolean>, i)
            }
            2 -> {
                return onChangeViewModelOFlexiblePermissionStatus(
                    obj as MutableLiveData<Boolean>,
                    i
                )
            }
            3 -> {
                return onChangeViewModelOFlexibleScale(obj as MutableLiveData<Float>, i)
            }
            4 -> {
                return onChangeViewModelOFlexibleY(obj as MutableLiveData<Int>, i)
            }
            5 -> {
                return onChangeViewModelOFlexibleYMax(obj as MutableLiveData<Int>, i)
            }
            6 -> {
                return onChangeViewModelOSelectFlexibleBean(obj as MutableLiveData<FlexibleBean>, i)
            }
            7 -> {
                return onChangeViewModelOFlexibleX(obj as MutableLiveData<Int>, i)
            }
            8 -> {
                return onChangeViewModelShowMore(obj as MutableLiveData<Boolean>, i)
            }
            9 -> {
                return onChangeViewModelOFlexibleXMax(obj as MutableLiveData<Int>, i)
            }
            else -> {
                return false
            }
        }
    }

    /**
     * LiveData changes arrive with field id 0, and other ids are ignored. Each handler sets the
     * bit of its slot, so slot n sets 1 shl n.
     */
    private fun onChangeViewModelOFlexibleLockStatus(
        data: MutableLiveData<Boolean>,
        index: Int
    ): Boolean {
        if (index == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOFlexibleSetStatus(
        data: MutableLiveData<Boolean>,
        index: Int
    ): Boolean {
        if (index == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOFlexiblePermissionStatus(
        data: MutableLiveData<Boolean>,
        index: Int
    ): Boolean {
        if (index == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOFlexibleScale(data: MutableLiveData<Float>, index: Int): Boolean {
        if (index == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOFlexibleY(data: MutableLiveData<Int>, index: Int): Boolean {
        if (index == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 16L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOFlexibleYMax(data: MutableLiveData<Int>, index: Int): Boolean {
        if (index == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 32L
            }
            return true
        }
        return false
    }

    /**
     * Slot 6, bit 64, pushes the selected bean into the included binding again.
     */
    private fun onChangeViewModelOSelectFlexibleBean(
        data: MutableLiveData<FlexibleBean>,
        index: Int
    ): Boolean {
        if (index == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 64L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOFlexibleX(data: MutableLiveData<Int>, index: Int): Boolean {
        if (index == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 128L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelShowMore(data: MutableLiveData<Boolean>, index: Int): Boolean {
        if (index == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 256L
            }
            return true
        }
        return false
    }

    /**
     * Slot 9, bit 512, updates the X bar's maximum.
     */
    private fun onChangeViewModelOFlexibleXMax(data: MutableLiveData<Int>, index: Int): Boolean {
        if (index == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 512L
            }
            return true
        }
        return false
    }

    /**
     * Forwards the owner so the child's own LiveData observers follow the same lifecycle.
     */
    override fun setLifecycleOwner(owner: LifecycleOwner?) {
        super.setLifecycleOwner(owner)
        mboundView17!!.setLifecycleOwner(owner)
    }

    /**
     * Accepts only page and viewModel. Any other id returns false, so the caller can tell the
     * variable was not set.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = false
        if (BR.page == variableId) {
            setPage(variable as FlexibleSetListFragment?)
            variableSet = true
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as FlexibleSetListViewModel?)
            variableSet = true
        }
        return variableSet
    }

    /**
     * Dispatches clicks by the id given to each CallbackFactory. Every case needs a page and does
     * nothing without one, and cases 2 and 4 go through page.viewModel rather than mViewModel.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    // On API 31 and above the three Bluetooth runtime permissions are requested
                    // along with fine location; below that only fine location is requested.
                    PermissionHelper.request(
                        page,
                        if (Build.VERSION.SDK_INT >= 31) arrayListOf(
                            "android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.BLUETOOTH_SCAN",
                            "android.permission.BLUETOOTH_ADVERTISE",
                            "android.permission.BLUETOOTH_CONNECT"
                        ) else arrayListOf("android.permission.ACCESS_FINE_LOCATION"),
                        "定位权限与蓝牙权限说明：\n用于灵动岛监听蓝牙设备连接状态,需要用户授予定位权限与蓝牙权限",
                        "必要权限未授予权限",
                        null,
                        NotificationAccessAction(page),
                        24
                    )
                }
            }
            2 -> {
                val page = mPage
                if (page != null) {
                    // Toggles the value: true becomes false, and false or null become true. The
                    // LiveData change then swaps the lock icon through slot 0.
                    page.viewModel.oFlexibleLockStatus.value = page.viewModel.oFlexibleLockStatus.value != true
                }
            }
            // Case 3, attached to mboundView7, opens FlexibleManegeFragment from the page.
            3 -> {
                val page = mPage
                if (page != null) {
                    FragmentStarter(page).startFragment(FlexibleManegeFragment::class.java)
                }
            }
            4 -> {
                val page = mPage
                if (page != null) {
                    // Same toggle for showMore, which swaps the visible view pairs through slot 8.
                    page.viewModel.showMore.value = page.viewModel.showMore.value != true
                }
            }
            5 -> {
                val page = mPage
                if (page != null) {
                    // requireActivity throws if the fragment is not attached.
                    val activity = page.requireActivity()
                    // The current values of the page's two launcher holders are read at click time
                    // and passed along with FlexibleSwitchCallback(page).
                    CommonBindingAdapters.checkLoginAndVip(
                        activity,
                        page.loginResultLauncherObserver.value,
                        page.vipResultLauncherObserver.value,
                        true,
                        FlexibleSwitchCallback(page)
                    )
                }
            }
        }
    }

    /**
     * Back-button listener with a swappable target page; one instance is cached and retargeted on
     * each rebind.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: FlexibleSetListFragment? = null

        /**
         * Returning null for a null page lets the caller clear the view's listener in one step.
         */
        fun setValue(value: FlexibleSetListFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Assumes a page is set. The listener is only attached after setValue has returned this,
         * which happens only for a non-null page.
         */
        override fun onClick(view: View) {
            value!!.onBack()
        }
    }

    companion object {
        /**
         * Layout metadata built once per class. sIncludes (23 slots) puts the flexible_set layout
         * in slot 17, bound at index 18, and sViewsWithIds gives the id-only views indices 19–22,
         * which feed the base constructor.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes = ViewDataBinding.IncludedLayouts(23)
            sIncludes.setIncludes(
                17,
                arrayOf("flexible_set"),
                intArrayOf(18),
                intArrayOf(R.layout.flexible_set)
            )
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.ll_ad, 19)
            sViewsWithIds.put(R.id.adFl, 20)
            sViewsWithIds.put(R.id.recycler_view, 21)
            sViewsWithIds.put(R.id.seekBar3, 22)
        }
    }
}
