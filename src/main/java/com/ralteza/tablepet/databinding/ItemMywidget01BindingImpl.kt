/*
 * Copies the fields of one AppWidgetEntity and a click listener onto the views of a widget-item
 * layout. The two setters store their value, set a dirty bit under the object lock and ask for a
 * rebind. executeBindings later takes and clears those bits in one locked step, derives colours
 * and widget-state flags, and pushes them to the views. The corner radius is applied only on a
 * full refresh.
 */
package com.ralteza.tablepet.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout

import com.ralteza.tablepet.BR
import com.ralteza.tablepet.R
import com.ralteza.tablepet.data.adapter.CommonBindingAdapters
import visibility.VisibilityBindingAdapter
import entity.AppWidgetEntity

/**
 * Binds an AppWidgetEntity and a click listener onto an 18-view layout. Dirty bits: 0x1 is the
 * listener, 0x2 the view model and 0x4 a full refresh. Bits 0x8 to 0x100 only record, within one
 * executeBindings pass, which side of a derived condition applies.
 */
class ItemMywidget01BindingImpl : ItemMywidget01Binding {

    /**
     * Views at binding indices that the base class does not hold; each is filled from the
     * mapBindings array in the private constructor and is afterwards only written to in
     * executeBindings.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: QMUIRoundFrameLayout
    private val mboundView10: ImageView
    private val mboundView11: FrameLayout
    private val mboundView16: TextView
    private val mboundView17: Button
    private val mboundView2: FrameLayout
    private val mboundView4: FrameLayout
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: TextView

    /**
     * Starts with every bit set, so the object reports pending bindings until the constructor's
     * invalidateAll replaces it with the full-refresh bit.
     */
    private var mDirtyFlags = -1L

    /**
     * mapBindings returns an 18-slot array indexed by binding position, and the private
     * constructor casts each slot to its view type, so a layout whose views do not match those
     * types fails here with ClassCastException.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds)
    )

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        0,
        bindings[15] as ImageView,
        bindings[6] as QMUIRadiusImageView,
        bindings[3] as ImageView,
        bindings[13] as QMUIRadiusImageView,
        bindings[12] as RelativeLayout,
        bindings[5] as FrameLayout,
        bindings[14] as TextView
    ) {
        // Tags are cleared once mapBindings has located the views; setRootTag then ties this
        // binding to the root before invalidateAll schedules the first full bind.
        ivEditFace.tag = null
        ivFishBg.tag = null
        ivShowImg.tag = null
        ivWidgetBg.tag = null
        layoutWidgetType.tag = null
        llBg.tag = null
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as QMUIRoundFrameLayout
        mboundView1.tag = null
        mboundView10 = bindings[10] as ImageView
        mboundView10.tag = null
        mboundView11 = bindings[11] as FrameLayout
        mboundView11.tag = null
        mboundView16 = bindings[16] as TextView
        mboundView16.tag = null
        mboundView17 = bindings[17] as Button
        mboundView17.tag = null
        mboundView2 = bindings[2] as FrameLayout
        mboundView2.tag = null
        mboundView4 = bindings[4] as FrameLayout
        mboundView4.tag = null
        mboundView7 = bindings[7] as TextView
        mboundView7.tag = null
        mboundView8 = bindings[8] as TextView
        mboundView8.tag = null
        mboundView9 = bindings[9] as TextView
        mboundView9.tag = null
        tvEditWidgetTitle.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Overwrites rather than ORs the flags, because 0x4 alone already makes executeBindings redo
     * the view-model views, the listener and the corner radius.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Reads under the same lock the setters use. Any nonzero value, including the initial -1,
     * means a bind is pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Returns false for an id this layout does not declare, so the caller can tell it was ignored;
     * a value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when {
            BR.onItemClickListener == variableId -> setOnItemClickListener(variable as View.OnClickListener?)
            BR.viewModel == variableId -> setViewModel(variable as AppWidgetEntity?)
            else -> return false
        }
        return true
    }

    override fun setOnItemClickListener(OnItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = OnItemClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.onItemClickListener)
        super.requestRebind()
    }

    /**
     * Bit 0x2 makes the next pass rebuild every view-model-driven view, even when the same entity
     * is assigned again.
     */
    override fun setViewModel(ViewModel: AppWidgetEntity?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * No observable fields are tracked, so edits made inside the entity after setViewModel reach
     * the views only when setViewModel or invalidateAll is called again.
     */
    public override fun onFieldChange(localFieldId: Int, any: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Copying and clearing in one locked step means a setter called during this pass marks the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val onItemClickListener = mOnItemClickListener
        val viewModel: AppWidgetEntity? = mViewModel
        val viewModelFlags = dirtyFlags and 0x6L
        val faceBgUrl: String?
        val showState: Int
        val isSelected: Boolean
        val faceColor: Int
        val videoType: Int
        val isShowState3: Boolean
        val isShowState4: Boolean
        val isShowState1: Boolean
        val editFaceVisibility: Int
        val isVideoType1: Boolean
        val hasFaceBgUrl: Boolean
        val title: String?
        val subTitle: String?

        if (viewModelFlags != 0L) {
            val showStateBoxed: Int?
            val isSelectedBoxed: Boolean?
            val faceColorString: String?
            val isHasFaceBoxed: Boolean?
            val videoTypeBoxed: Int?
            if (viewModel != null) {
                showStateBoxed = viewModel.widgetType
                isSelectedBoxed = viewModel.showGif
                title = viewModel.title
                faceColorString = viewModel.titleColor
                isHasFaceBoxed = viewModel.showEditFace
                subTitle = viewModel.subTitle
                faceBgUrl = viewModel.faceBgUrl
                videoTypeBoxed = viewModel.videoType
            } else {
                isHasFaceBoxed = null
                subTitle = null
                faceBgUrl = null
                videoTypeBoxed = null
                title = null
                faceColorString = null
                isSelectedBoxed = null
                showStateBoxed = null
            }
            // safeUnbox turns null into 0 or false, so a null view model reads as state 0, not
            // selected, no face and colour 0.
            showState = ViewDataBinding.safeUnbox(showStateBoxed)
            isSelected = ViewDataBinding.safeUnbox(isSelectedBoxed)
            // A null colour string gives 0, which is fully transparent; a string that
            // Color.parseColor does not recognise makes it throw IllegalArgumentException.
            faceColor = if (faceColorString != null) Color.parseColor(faceColorString) else 0
            val isHasFace = ViewDataBinding.safeUnbox(isHasFaceBoxed)
            // True for any non-null URL, including an empty one.
            hasFaceBgUrl = faceBgUrl != null
            videoType = ViewDataBinding.safeUnbox(videoTypeBoxed)
            if (viewModelFlags != 0L) {
                dirtyFlags = dirtyFlags or if (isHasFace) 0x40L else 0x20L
            }
            isShowState3 = showState == 3
            isShowState4 = showState == 4
            isShowState1 = showState == 1
            editFaceVisibility = if (isHasFace) View.VISIBLE else View.GONE
            isVideoType1 = videoType == 1
            // mark which branch of the conditional expressions below needs evaluating
            if ((dirtyFlags and 0x6L) != 0L) {
                dirtyFlags = dirtyFlags or if (isShowState1) 0x10L else 0x8L
            }
            if ((dirtyFlags and 0x6L) != 0L) {
                dirtyFlags = dirtyFlags or if (isVideoType1) 0x100L else 0x80L
            }
        } else {
            subTitle = null
            faceBgUrl = null
            title = null
            editFaceVisibility = 0
            videoType = 0
            isShowState3 = false
            faceColor = 0
            showState = 0
            isSelected = false
            isShowState4 = false
            hasFaceBgUrl = false
            isShowState1 = false
            isVideoType1 = false
        }

        // Example: videoType 3 leaves isVideoType1 false, so bit 0x80 is set and this is true.
        // videoType 1 sets 0x100 instead, so this starts false and the branch below turns it true.
        // videoType 2 keeps it false.
        var isVideoType1Or3 = (dirtyFlags and 0x80L) != 0L && videoType == 3
        // Example: showState 2 is not 1, so bit 0x8 is set and this is true, which makes the frame
        // at index 2 shown for states 1 and 2.
        val isShowState2 = (dirtyFlags and 0x8L) != 0L && showState == 2
        val bindFlags = dirtyFlags and 0x6L
        val isShowState1Or2: Boolean
        if (bindFlags != 0L) {
            isShowState1Or2 = if (isShowState1) true else isShowState2
            if (isVideoType1) {
                isVideoType1Or3 = true
            }
        } else {
            // On a listener-only pass these stay false, but they go unused because the view block
            // below is skipped.
            isVideoType1Or3 = false
            isShowState1Or2 = false
        }

        if (bindFlags != 0L) {
            ivEditFace.visibility = editFaceVisibility
            val fishBg = ivFishBg
            // remote background first, then a named drawable, else the default drawable
            if (!viewModel!!.faceBgUrl.isNullOrEmpty()) {
                Glide.with(fishBg).load(viewModel.faceBgUrl).into(fishBg)
            } else {
                // getIdentifier looks the name up among this package's drawables at run time and
                // returns 0 when no drawable has that name.
                val identifier = if (!viewModel.faceBgName.isNullOrEmpty()) {
                    fishBg.resources.getIdentifier(viewModel.faceBgName, "drawable", fishBg.context.packageName)
                } else {
                    R.drawable.bg_user_default
                }
                fishBg.setImageResource(identifier)
            }
            CommonBindingAdapters.loadGifFromEntity(ivShowImg, viewModel, isSelected)
            CommonBindingAdapters.loadNetImage(ivWidgetBg, faceBgUrl)
            VisibilityBindingAdapter.setVisible(ivWidgetBg, hasFaceBgUrl)
            VisibilityBindingAdapter.setVisible(layoutWidgetType, isVideoType1Or3)
            CommonBindingAdapters.setBackgroundFromEntity(llBg, viewModel)
            CommonBindingAdapters.setBackgroundFromEntity(mboundView1, viewModel)
            CommonBindingAdapters.loadGifFromEntity(mboundView10, viewModel, isSelected)
            // Each state drives its own frame: state 4 drives index 11, state 3 drives index 4,
            // and states 1 or 2 drive index 2. Because showState holds a single value, at most one
            // of these three frames is passed true in a pass.
            VisibilityBindingAdapter.setVisible(mboundView11, isShowState4)
            CommonBindingAdapters.setWidgetText(mboundView16, showState)
            VisibilityBindingAdapter.setVisible(mboundView2, isShowState1Or2)
            VisibilityBindingAdapter.setVisible(mboundView4, isShowState3)
            // The view at index 7 only takes the colour here, since its text is not bound by this
            // class, while indices 8 and 9 both show subTitle.
            mboundView7.setTextColor(faceColor)
            TextViewBindingAdapter.setText(mboundView8, subTitle)
            mboundView8.setTextColor(faceColor)
            TextViewBindingAdapter.setText(mboundView9, subTitle)
            mboundView9.setTextColor(faceColor)
            TextViewBindingAdapter.setText(tvEditWidgetTitle, title)
            tvEditWidgetTitle.setTextColor(faceColor)
        }
        // The radius is constant, so it is set on a full refresh but not on view-model or listener
        // changes.
        if ((dirtyFlags and 0x4L) != 0L) {
            CommonBindingAdapters.setCornerRadius(llBg, 14f)
        }
        // Mask 0x5 means a listener change or a full refresh; a null listener is passed on
        // unchanged.
        if ((dirtyFlags and 0x5L) != 0L) {
            mboundView17.setOnClickListener(onItemClickListener)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
