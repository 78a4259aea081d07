/*
 * Shows one PetEntity in a list row: a gif loaded by name, the name in a color picked from gifTab,
 * and a LinearLayout whose visibility follows unlockStatus. setViewModel stores the entity, sets
 * dirty bit 0x2 under the object lock and asks for a rebind, while invalidateAll sets bit 0x4.
 * executeBindings then takes and clears the bits. When either bit is set, it reads the entity
 * once, derives every value and pushes all four bound properties to the views. The listener setter
 * only stores its value, and onFieldChange reports no observed fields.
 */
package com.ralteza.tablepet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralteza.tablepet.BR;

import visibility.VisibilityBindingAdapter;

public class ItemMyPetBindingImpl extends ItemMyPetBinding {

    /**
     * Both statics are null because the layout has no included layouts and no views registered by
     * id, so mapBindings finds all four views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ItemMyPetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array whose indexes 0 to 3 match the four view fields
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyPetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views; this overwrites the
        // all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x6 mask tested in executeBindings, so a full
                // invalidation recomputes every view just as a new view model does.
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
        // A variable of the wrong type throws ClassCastException at the cast; any other variableId
        // leaves the binding untouched and returns false.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralteza.tablepet.data.bean.PetEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.ralteza.tablepet.data.bean.PetEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so a pass in progress
            // either sees it or leaves it for the pass that requestRebind asks for.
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
            // Copying and clearing under the lock means a setter running during binding sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.gifRs
        java.lang.String viewModelGifRs = null;
        // viewModel
        com.ralteza.tablepet.data.bean.PetEntity viewModel = mViewModel;
        // viewModel.unlockStatus
        java.lang.Integer viewModelUnlockStatus = null;
        // viewModel.gifTab
        java.lang.Integer viewModelGifTab = null;
        // viewModel.gifName
        java.lang.String viewModelTitle = null;
        // viewModel.unlockStatus <2
        boolean viewModelUnlockStatusInt2 = false;
        // viewModel.unlockStatus ?: 0
        int viewModelUnlockStatusResult2 = 0;
        // viewModel.gifTab ?: 0 == 1
        boolean viewModelGifTabResult10 = false;
        // viewModel.gifTab ?: 0
        int viewModelGifTabResult11 = 0;
        // viewModel.gifTab ?: 0 == 2
        boolean viewModelGifTabResult13 = false;
        // text color of the name, chosen by viewModel.gifTab
        java.lang.String viewModelGifTabColor = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entity every read stays null, and safeUnbox then turns the null
                // Integers into 0, so unlockStatus counts as 0 and gifTab 0 picks the last
                // fallback color.
                if (viewModel != null) {
                    // read viewModel.gifRs
                    viewModelGifRs = viewModel.getGifRs();
                    // read viewModel.unlockStatus
                    viewModelUnlockStatus = viewModel.getUnlockStatus();
                    // read viewModel.gifTab
                    viewModelGifTab = viewModel.getGifTab();
                    // read viewModel.gifName
                    viewModelTitle = viewModel.getGifName();
                }


                // read viewModel.unlockStatus ?: 0
                viewModelUnlockStatusResult2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnlockStatus);


                // read viewModel.gifTab ?: 0
                viewModelGifTabResult11 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGifTab);


                // read viewModel.unlockStatus <2
                viewModelUnlockStatusInt2 = (viewModelUnlockStatusResult2) < (2);
                // read viewModel.gifTab ?: 0 == 1
                viewModelGifTabResult10 = (viewModelGifTabResult11) == (1);
            // The derived bits go only into the local copy; 0x20 gates the gifTab == 2 check
            // below, so that check runs only when gifTab is not 1.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelGifTabResult10) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read viewModel.gifTab ?: 0 == 2
                viewModelGifTabResult13 = (viewModelGifTabResult11) == (2);
            if((dirtyFlags & 0x20L) != 0) {
                if(viewModelGifTabResult13) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.gifTab ?: 0 == 2  ?  #8787B6 : #804F21
                viewModelGifTabColor = ((viewModelGifTabResult13) ? ("#8787B6") : ("#804F21"));
        }

            if ((dirtyFlags & 0x6L) != 0) {
                    // read viewModel.gifTab ?: 0 == 1  ?  #EE86A6 : (the color above)
                    viewModelGifTabColor = viewModelGifTabResult10 ? "#EE86A6" : viewModelGifTabColor;
            }
        if ((dirtyFlags & 0x6L) != 0) {

            com.ralteza.tablepet.data.adapter.DrawableBindingAdapters.loadWebpGifByName(this.mboundView1, viewModelGifRs);
            this.mboundView2.setTextColor(android.graphics.Color.parseColor(viewModelGifTabColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            // unlockStatus 0 or 1 passes true and 2 or more passes false; a null status counts as
            // 0 and so passes true.
            VisibilityBindingAdapter.setVisible(this.mboundView3, viewModelUnlockStatusInt2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.gifTab ?: 0 == 2 is false
        flag 4 (0x10L): viewModel.gifTab ?: 0 == 2 is true
        flag 5 (0x20L): viewModel.gifTab ?: 0 == 1 is false
        flag 6 (0x40L): viewModel.gifTab ?: 0 == 1 is true
    flag mapping end*/
}
