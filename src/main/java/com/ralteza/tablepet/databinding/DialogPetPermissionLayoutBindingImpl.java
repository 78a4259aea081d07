/*
 * Binds the pet permission dialog layout, which has no variables, so its only work is a one-off
 * styling pass. The constructor maps five views and calls invalidateAll, which sets the single
 * dirty bit. executeBindings clears that bit under the lock, applies click scaling to the OK text,
 * and sets corner radii on the content, the OK text and the two container views. Nothing else sets
 * the bit, so the styling repeats only on a later invalidateAll.
 */
package com.ralteza.tablepet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralteza.tablepet.R;

public class DialogPetPermissionLayoutBindingImpl extends DialogPetPermissionLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // dialog_close is found by id at index 4; indices 0 to 3 are located by binding tags.
        sViewsWithIds.put(R.id.dialog_close, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DialogPetPermissionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPetPermissionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 becomes content, index 4 dialogClose and index 3 dialogOk, following the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.content.setTag(null);
        this.dialogOk.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each radius is a float passed straight to the adapter; the close image gets no styling
        // here.
        if ((dirtyFlags & 0x1L) != 0) {
            com.ralteza.tablepet.data.adapter.CommonBindingAdapters.setCornerRadius(this.content, 10.0f);
            com.ralteza.tablepet.data.adapter.DrawableBindingAdapters.enableClickScale(this.dialogOk);
            com.ralteza.tablepet.data.adapter.CommonBindingAdapters.setCornerRadius(this.dialogOk, 23.0f);
            com.ralteza.tablepet.data.adapter.CommonBindingAdapters.setCornerRadius(this.mboundView0, 15.0f);
            com.ralteza.tablepet.data.adapter.CommonBindingAdapters.setCornerRadius(this.mboundView1, 19.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
