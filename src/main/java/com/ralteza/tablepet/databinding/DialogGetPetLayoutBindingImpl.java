/*
 * Draws the get-pet dialog from one PetEntity: its animated image, loaded by resource name, into
 * the first ImageView and its name into the TextView. setViewModel and setVariable set bit 0x1 and
 * request a rebind, and invalidateAll sets 0x2. executeBindings takes and clears the flags under
 * the lock and, if any bit was set, writes both views from the current PetEntity. The close image
 * is only located, for callers to wire up.
 */
package com.ralteza.tablepet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ralteza.tablepet.BR;
import com.ralteza.tablepet.R;
import com.ralteza.tablepet.data.adapter.DrawableBindingAdapters;
import com.ralteza.tablepet.data.bean.PetEntity;

public class DialogGetPetLayoutBindingImpl extends DialogGetPetLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the close image has an id; slots 1 and 2 are views with binding expressions, found
        // by their binding tags instead.
        sViewsWithIds.put(R.id.dialog_close, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public DialogGetPetLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, image, name text and close image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogGetPetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is a bit no setter uses, so it marks only a full refresh; any nonzero value
                // makes the next pass redraw.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false so the caller knows the variable does not exist here; a
        // viewModel value of another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((PetEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PetEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is deferred, so several calls in a row lead to a single executeBindings pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The PetEntity is not observed: changes inside it after setViewModel show only once it is
        // set again or everything is invalidated.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets a
            // fresh bit and gets its own rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        PetEntity viewModel = mViewModel;
        String viewModelGifRs = null;
        String viewModelGifName = null;
        // With a null PetEntity both values stay null: the image adapter receives null and the
        // name shows as empty.
        if (viewModel != null) {
            viewModelGifRs = viewModel.getGifRs();
            viewModelGifName = viewModel.getGifName();
        }
        // Both views are written on every pass, since one variable feeds them both.
        DrawableBindingAdapters.loadWebpGifByName(this.mboundView1, viewModelGifRs);
        TextViewBindingAdapter.setText(this.mboundView2, viewModelGifName);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
