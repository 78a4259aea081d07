/*
 * Binds the manage-pet dialog layout, which has no bindable variables, so its only work is a
 * one-off styling pass. The constructor locates five views and calls invalidateAll, which sets the
 * single dirty bit. executeBindings then consumes that bit under the object lock and applies click
 * scaling and corner radii through the app's binding adapters. Nothing else ever sets the bit, so
 * the styling reruns only when invalidateAll is called again.
 */
package com.ralteza.tablepet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralteza.tablepet.R;

public class DialogManagePetLayoutBindingImpl extends DialogManagePetLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The dialog_close view is looked up by id and placed at index 4 of the bindings array;
        // indices 0 to 3 are filled from the layout's binding tags.
        sViewsWithIds.put(R.id.dialog_close, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DialogManagePetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one more than the highest index used (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogManagePetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // Views located through binding tags have those tags cleared once mapped; the view at
        // index 4, found by id, needs no clearing.
        this.dialogBackApp.setTag(null);
        this.dialogPackUp.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the styling below is applied even though no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means a concurrent
            // invalidateAll either lands in this pass or leaves a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.ralteza.tablepet.data.adapter.DrawableBindingAdapters.enableClickScale(this.dialogBackApp);
            com.ralteza.tablepet.data.adapter.CommonBindingAdapters.setCornerRadius(this.dialogBackApp, 23.0f);
            com.ralteza.tablepet.data.adapter.DrawableBindingAdapters.enableClickScale(this.dialogPackUp);
            com.ralteza.tablepet.data.adapter.CommonBindingAdapters.setCornerRadius(this.dialogPackUp, 23.0f);
            com.ralteza.tablepet.data.adapter.CommonBindingAdapters.setCornerRadius(this.mboundView0, 15.0f);
            com.ralteza.tablepet.data.adapter.CommonBindingAdapters.setCornerRadius(this.mboundView1, 19.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
