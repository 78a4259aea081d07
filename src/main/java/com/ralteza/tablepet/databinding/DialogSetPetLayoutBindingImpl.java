/*
 * Binds the pet settings dialog from a PetEntity and two numbers: the pet's animated image, plus
 * size and opacity labels built from scale and alpha. Each setter stores its value, sets its own
 * dirty bit (alpha 0x1, scale 0x2, viewModel 0x4, vipStatus 0x8) and requests a rebind;
 * invalidateAll sets 0x10. executeBindings takes and clears the flags under the lock, then redraws
 * all three views if any bit was set. The views with ids are only located and passed to the base
 * class.
 */
package com.ralteza.tablepet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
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

public class DialogSetPetLayoutBindingImpl extends DialogSetPetLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 4 to 8; slots 1 to 3 are the image and the two labels, found
        // by binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.dialog_close, 4);
        sViewsWithIds.put(R.id.dialog_open, 5);
        sViewsWithIds.put(R.id.dialog_set_alpha, 6);
        sViewsWithIds.put(R.id.dialog_set_scale, 7);
        sViewsWithIds.put(R.id.dialog_vip, 8);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public DialogSetPetLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots in all: root, three bound views and five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSetPetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (Button) bindings[5]
            , (SeekBar) bindings[6]
            , (SeekBar) bindings[7]
            , (ImageView) bindings[8]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the four variable bits, so a full invalidation never looks like
                // a single variable's change.
                mDirtyFlags = 0x10L;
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
        // Each branch casts to the setter's type; a value of another type throws
        // ClassCastException, and an unknown id returns false.
        boolean variableSet = true;
        if (BR.alpha == variableId) {
            setAlpha((Integer) variable);
        }
        else if (BR.scale == variableId) {
            setScale((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PetEntity) variable);
        }
        else if (BR.vipStatus == variableId) {
            setVipStatus((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlpha(@Nullable Integer Alpha) {
        this.mAlpha = Alpha;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.alpha);
        // requestRebind coalesces, so setting all four variables in a row leads to one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setScale(@Nullable Integer Scale) {
        this.mScale = Scale;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.scale);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PetEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setVipStatus(@Nullable Boolean VipStatus) {
        this.mVipStatus = VipStatus;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vipStatus);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so views change only through the setters and
        // invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so a setter running during the pass leaves its bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        PetEntity viewModel = mViewModel;
        // A null PetEntity hands null to the image adapter.
        String viewModelGifRs = viewModel != null ? viewModel.getGifRs() : null;
        DrawableBindingAdapters.loadWebpGifByName(this.mboundView1, viewModelGifRs);
        // The label is the prefix plus the Integer as it stands: scale 50 gives 大小 50, and a null
        // scale gives 大小 null, since nothing unboxes it or supplies a default.
        TextViewBindingAdapter.setText(this.mboundView2, ("大小 ") + (mScale));
        // The same rule holds for opacity: alpha 80 shows 透明度 80, and null shows 透明度 null.
        TextViewBindingAdapter.setText(this.mboundView3, ("透明度 ") + (mAlpha));
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
