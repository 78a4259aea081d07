/*
 * Binds nine nullable values (colours, an icon resource, texts and three gone flags) onto the
 * views of a settings row. Each setter stores its value, sets its own bit from 0x1 to 0x100 under
 * the object lock and requests a rebind, while 0x200 marks a full refresh. executeBindings tests
 * each view against a decimal mask that joins one value's bit with 0x200. A view is therefore
 * rewritten only when its own value changed or everything is refreshed.
 */
package com.ralteza.tablepet.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter

import com.bumptech.glide.Glide

import com.ralteza.tablepet.BR
import visibility.VisibilityBindingAdapter

class LayoutItemSettingBindingImpl : LayoutItemSettingBinding {
    /**
     * Plain view at binding index 5; it takes lineColor as its background and the isGone flag.
     */
    private val mboundView5: View
    private var mDirtyFlags = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
    )

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        0,
        bindings[0] as ConstraintLayout,
        bindings[1] as ImageView,
        bindings[3] as TextView,
        bindings[4] as TextView,
        bindings[2] as ImageView
    ) {
        cl.tag = null
        img.tag = null
        mboundView5 = bindings[5] as View
        mboundView5.tag = null
        tvInfo.tag = null
        tvTitle.tag = null
        viewImg.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x200 is part of every mask in executeBindings, so this one bit rebinds all views.
            mDirtyFlags = 0x200L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Returns false for ids this layout does not declare; a value of the wrong type fails its cast
     * with ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when {
            BR.lineColor == variableId -> setLineColor(variable as Int?)
            BR.descColor == variableId -> setDescColor(variable as Int?)
            BR.icon == variableId -> setIcon(variable as Int?)
            BR.goneRight == variableId -> setGoneRight(variable as Boolean?)
            BR.isGone == variableId -> setIsGone(variable as Boolean?)
            BR.title == variableId -> setTitle(variable as String?)
            BR.detail == variableId -> setDetail(variable as String?)
            BR.titleColor == variableId -> setTitleColor(variable as Int?)
            BR.goneImage == variableId -> setGoneImage(variable as Boolean?)
            else -> return false
        }
        return true
    }

    /**
     * Bit 0x1. Each setter below repeats this pattern with the next bit, up to 0x100 for
     * goneImage, and assigning an equal value still schedules a rebind.
     */
    override fun setLineColor(LineColor: Int?) {
        mLineColor = LineColor
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x0001L
        }
        notifyPropertyChanged(BR.lineColor)
        super.requestRebind()
    }
    override fun setDescColor(DescColor: Int?) {
        mDescColor = DescColor
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x0002L
        }
        notifyPropertyChanged(BR.descColor)
        super.requestRebind()
    }
    override fun setIcon(Icon: Int?) {
        mIcon = Icon
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x0004L
        }
        notifyPropertyChanged(BR.icon)
        super.requestRebind()
    }
    override fun setGoneRight(GoneRight: Boolean?) {
        mGoneRight = GoneRight
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x0008L
        }
        notifyPropertyChanged(BR.goneRight)
        super.requestRebind()
    }
    override fun setIsGone(IsGone: Boolean?) {
        mIsGone = IsGone
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x0010L
        }
        notifyPropertyChanged(BR.isGone)
        super.requestRebind()
    }
    override fun setTitle(Title: String?) {
        mTitle = Title
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x0020L
        }
        notifyPropertyChanged(BR.title)
        super.requestRebind()
    }
    override fun setDetail(Detail: String?) {
        mDetail = Detail
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x0040L
        }
        notifyPropertyChanged(BR.detail)
        super.requestRebind()
    }
    override fun setTitleColor(TitleColor: Int?) {
        mTitleColor = TitleColor
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x0080L
        }
        notifyPropertyChanged(BR.titleColor)
        super.requestRebind()
    }
    override fun setGoneImage(GoneImage: Boolean?) {
        mGoneImage = GoneImage
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x0100L
        }
        notifyPropertyChanged(BR.goneImage)
        super.requestRebind()
    }

    /**
     * No observable fields are tracked, so only the setters and invalidateAll lead to a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, any: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Copying and clearing under the lock lets a setter running during this pass mark the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val lineColor = mLineColor
        val descColor = mDescColor
        val icon = mIcon
        val goneRight = mGoneRight
        val isGone = mIsGone
        val title = mTitle
        val detail = mDetail
        val titleColor = mTitleColor
        val goneImage = mGoneImage
        // Masks are decimal: 514 is 0x200 or 0x2 (descColor), 520 is goneRight, 528 isGone, 640
        // titleColor and 768 goneImage. A value left at its default here is never written, because
        // its view test below uses the same mask.
        var descColorValue: Int = 0
        if ((514L and dirtyFlags) != 0L) {
            descColorValue = ViewDataBinding.safeUnbox(descColor)
        }

        var goneRightValue: Boolean = false
        if ((520L and dirtyFlags) != 0L) {
            goneRightValue = ViewDataBinding.safeUnbox(goneRight)
        }

        var isGoneValue: Boolean = false
        if ((528L and dirtyFlags) != 0L) {
            isGoneValue = ViewDataBinding.safeUnbox(isGone)
        }

        var titleColorValue: Int = 0
        // Example: setTitleColor(null) sets 0x80, so 640 matches, safeUnbox gives 0, and the title
        // gets colour 0, which is fully transparent.
        if ((640L and dirtyFlags) != 0L) {
            titleColorValue = ViewDataBinding.safeUnbox(titleColor)
        }

        var goneImageValue: Boolean = false
        if ((768L and dirtyFlags) != 0L) {
            goneImageValue = ViewDataBinding.safeUnbox(goneImage)
        }

        // 516 is 0x200 or 0x4; the icon Int is handed to Glide as a resource id and loaded into
        // img.
        if ((516L and dirtyFlags) != 0L) {

            Glide.with(this.img)
                .asDrawable()
                .load(icon)
                .into(this.img)
        }
        if ((768L and dirtyFlags) != 0L) {

            VisibilityBindingAdapter.setGone(this.img, goneImageValue)
        }
        // 513 is 0x200 or 0x1; the colour int is wrapped in a ColorDrawable that becomes the
        // background of the index-5 view.
        if ((513L and dirtyFlags) != 0L) {

            ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(lineColor!!))
        }
        if ((528L and dirtyFlags) != 0L) {

            VisibilityBindingAdapter.setGone(this.mboundView5, isGoneValue)
        }
        // 576 covers detail and 544 covers title. TextViewBindingAdapter.setText leaves the view
        // alone when the new text equals the current one.
        if ((576L and dirtyFlags) != 0L) {

            TextViewBindingAdapter.setText(this.tvInfo, detail)
        }
        if ((514L and dirtyFlags) != 0L) {

            this.tvInfo.setTextColor(descColorValue)
        }
        if ((544L and dirtyFlags) != 0L) {

            TextViewBindingAdapter.setText(this.tvTitle, title)
        }
        if ((640L and dirtyFlags) != 0L) {

            this.tvTitle.setTextColor(titleColorValue)
        }
        // goneRight is passed for viewImg, while goneImage is passed for img.
        if ((520L and dirtyFlags) != 0L) {

            VisibilityBindingAdapter.setGone(this.viewImg, goneRightValue)
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
