/*
 * Maps an AppWidgetEntity and a click listener onto the views of the second widget item. Each
 * setter stores its value, sets its dirty bit under the object lock and calls requestRebind.
 * executeBindings later takes and clears the bits. It recomputes entity-derived values only when
 * bit 0x2 or 0x4 is set, and rebinds the button listener only when bit 0x1 or 0x4 is set.
 * invalidateAll sets bit 0x4, which both checks include, so the first pass after construction
 * binds everything.
 */
package com.ralteza.tablepet.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralteza.tablepet.BR;

import visibility.VisibilityBindingAdapter;


import entity.AppWidgetEntity;

/**
 * Binds an AppWidgetEntity onto the widget item: title text and color, the edit icon, three gif
 * images, visibility by type and lock status, a widget-type label and the button click.
 */
public class ItemMywidget02BindingImpl extends ItemMywidget02Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // layout_widget_type and iv_widget_play have ids but no binding expressions, so they are
        // found by id and given the slots after the ten tagged views, 10 and 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralteza.tablepet.R.id.layout_widget_type, 10);
        sViewsWithIds.put(com.ralteza.tablepet.R.id.iv_widget_play, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;

    public ItemMywidget02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 9 hold the views found by binding tag, and 10 and 11 hold the two
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMywidget02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base fields come from slots 6, 5, 11, 10 and 7, not in slot order; if a view moves
        // in the layout, these indexes must follow it.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Only views found by tag have their tag cleared; ivWidgetPlay and layoutWidgetType are
        // skipped because mapBindings did not locate them by tag.
        this.ivEditFace.setTag(null);
        this.ivWidgetBg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.tvEditWidgetTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both the 0x6 and 0x5 masks, so invalidation rebinds the
                // entity-derived values and the click listener together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException at the cast; any other variableId
        // returns false and changes nothing.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AppWidgetEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x1 is only in the 0x5 mask, so a new listener rebinds the button alone without
            // reloading the three gifs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AppWidgetEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is only in the 0x6 mask, so a new entity leaves the button listener as it
            // is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; a setter running during binding sets a fresh bit that
            // the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onItemClickListener
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        // viewModel
        AppWidgetEntity viewModel = mViewModel;
        // viewModel.showEditFace
        boolean viewModelShowEditFace = false;
        // viewModel.unlockStatus == 2
        boolean viewModelUnlockStatus2 = false;
        // viewModel.unlockStatus != 2
        boolean viewModelUnlockStatus = false;
        // viewModel.showEditFace
        java.lang.Boolean viewModelShowEditFace1 = null;
        // viewModel.widgetType != 4
        boolean viewModelWidgetType4 = false;
        // viewModel.unlockStatus
        java.lang.Integer viewModelUnlockStatus1 = null;
        // viewModel.title
        java.lang.String viewModelTitle = null;
        // viewModel.widgetType == 4
        boolean viewModelWidgetType = false;
        // viewModel.showGif
        java.lang.Boolean viewModelShowGif = null;
        // viewModel.widgetType
        java.lang.Integer viewModelWidgetType1 = null;
        // viewModel.unlockStatus ?: 0
        int viewModelUnlockStatusResult7 = 0;
        // viewModel.showEditFace ? 0 : 8
        int viewModelShowEditFaceViewVISIBLEViewGONE = 0;
        // viewModel.widgetType ?: 0
        int viewModelWidgetType6 = 0;
        // viewModel.showGif, unboxed
        boolean viewModelShowGifInt9 = false;
        // viewModel.widgetType == 4 && viewModel.unlockStatus == 2
        boolean viewModelWidgetTypeUnlockStatus2 = false;
        // viewModel.titleColor
        java.lang.String viewModelTitleColor = null;
        // viewModel.titleColor, parsed
        int viewModelTitleColorInt = 0;

        // All entity-derived values are recomputed together, with no per-field tracking, so any
        // setViewModel call reloads all three gifs and resets every visibility.
        if ((dirtyFlags & 0x6L) != 0) {



                // Fields are read directly from the entity; with a null entity they all stay null,
                // and the unboxing below turns them into 0 or false.
                if (viewModel != null) {
                    // read viewModel.titleColor
                    viewModelTitleColor = viewModel.titleColor;
                    // read viewModel.widgetType
                    viewModelWidgetType1 = viewModel.widgetType;
                    // read viewModel.showGif
                    viewModelShowGif = viewModel.showGif;
                    // read viewModel.showEditFace
                    viewModelShowEditFace1 = viewModel.showEditFace;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.unlockStatus
                    viewModelUnlockStatus1 = viewModel.unlockStatus;
                }


                // read Color.parseColor(viewModel.titleColor), 0 without one
                viewModelTitleColorInt = viewModelTitleColor != null ? Color.parseColor(viewModelTitleColor) : 0;
                // read viewModel.widgetType ?: 0
                viewModelWidgetType6 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWidgetType1);
                // read viewModel.widgetType == 4
                viewModelWidgetType = (viewModelWidgetType6) == (4);
                // read viewModel.showEditFace
                viewModelShowEditFace = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEditFace1);
                // read viewModel.showGif
                viewModelShowGifInt9 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowGif);
                // read viewModel.unlockStatus ?: 0
                viewModelUnlockStatusResult7 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnlockStatus1);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelShowEditFace) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.widgetType != 4
                viewModelWidgetType4 = !viewModelWidgetType;
                // read viewModel.showEditFace ? 0 : 8
                viewModelShowEditFaceViewVISIBLEViewGONE = ((viewModelShowEditFace) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.unlockStatus == 2
                viewModelUnlockStatus2 = (viewModelUnlockStatusResult7) == (2);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelWidgetType) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.unlockStatus != 2
                viewModelUnlockStatus = (viewModelUnlockStatusResult7) != (2);
        }

            if ((dirtyFlags & 0x6L) != 0) {
                    // read viewModel.widgetType == 4  ?  viewModel.unlockStatus == 2 : false
                    viewModelWidgetTypeUnlockStatus2 = viewModelWidgetType ? viewModelUnlockStatus2 : false;
            }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: widgetType 4 and unlockStatus 2 pass false to mboundView1, true to
            // mboundView2, false to mboundView3 and true to mboundView4; a null entity gives true,
            // false, true, false.
            this.ivEditFace.setVisibility(viewModelShowEditFaceViewVISIBLEViewGONE);
            // All three image views receive the same entity and showGif value; a null showGif
            // arrives as false.
            com.ralteza.tablepet.data.adapter.CommonBindingAdapters.loadGifFromEntity(this.ivWidgetBg, viewModel, viewModelShowGifInt9);
            VisibilityBindingAdapter.setVisible(this.mboundView1, viewModelWidgetType4);
            com.ralteza.tablepet.data.adapter.CommonBindingAdapters.loadGifFromEntity(this.mboundView2, viewModel, viewModelShowGifInt9);
            VisibilityBindingAdapter.setVisible(this.mboundView2, viewModelUnlockStatus2);
            com.ralteza.tablepet.data.adapter.CommonBindingAdapters.loadGifFromEntity(this.mboundView3, viewModel, viewModelShowGifInt9);
            VisibilityBindingAdapter.setVisible(this.mboundView3, viewModelUnlockStatus);
            VisibilityBindingAdapter.setVisible(this.mboundView4, viewModelWidgetTypeUnlockStatus2);
            // setWidgetText gets the unboxed widgetType, so a null type arrives as 0.
            com.ralteza.tablepet.data.adapter.CommonBindingAdapters.setWidgetText(this.mboundView8, viewModelWidgetType6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditWidgetTitle, viewModelTitle);
            this.tvEditWidgetTitle.setTextColor(viewModelTitleColorInt);
        }
        // Runs when the listener bit or the invalidate bit is set; a null listener is handed to
        // the button as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView9.setOnClickListener(onItemClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.widgetType == 4 is false
        flag 4 (0x10L): viewModel.widgetType == 4 is true
        flag 5 (0x20L): viewModel.showEditFace is false
        flag 6 (0x40L): viewModel.showEditFace is true
    flag mapping end*/
}
