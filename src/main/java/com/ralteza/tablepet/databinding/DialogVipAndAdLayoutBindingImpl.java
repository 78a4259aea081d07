/*
 * Binds the VIP-or-ad unlock dialog: the PetEntity's animated image and name, and a progress label
 * built from the count of ads watched. setCount sets bit 0x1, setViewModel 0x2 and invalidateAll
 * 0x4, each followed by a rebind request. executeBindings takes and clears the flags under the
 * lock and, if any bit was set, redraws all three views from the current values. The ad button,
 * close image and VIP button are only located, for callers to wire up.
 */
package com.ralteza.tablepet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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

public class DialogVipAndAdLayoutBindingImpl extends DialogVipAndAdLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 4 to 6, after the root and the three bound views.
        sViewsWithIds.put(R.id.dialog_ad, 4);
        sViewsWithIds.put(R.id.dialog_close, 5);
        sViewsWithIds.put(R.id.dialog_vip, 6);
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

    public DialogVipAndAdLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root, image, name, progress label, ad button, close image and VIP button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogVipAndAdLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (ImageView) bindings[5]
            , (Button) bindings[6]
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
        // count must be an Integer and viewModel a PetEntity, or the cast throws
        // ClassCastException; an unknown id returns false.
        if (BR.count == variableId) {
            setCount((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PetEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.count);
        // The rebind is deferred, so setting count and viewModel together leads to one pass.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PetEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The PetEntity is not observed: editing it after it is set has no effect until it is set
        // again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no bit set, a pass has already handled every change, so the views are left alone.
        if (dirtyFlags == 0) {
            return;
        }
        // The variable is read once into a local, so the whole pass draws from one value.
        PetEntity viewModel = mViewModel;
        String viewModelGifRs = null;
        String viewModelGifName = null;
        if (viewModel != null) {
            viewModelGifRs = viewModel.getGifRs();
            viewModelGifName = viewModel.getGifName();
        }
        DrawableBindingAdapters.loadWebpGifByName(this.mboundView1, viewModelGifRs);
        // The name is set as it stands, and null shows empty. The progress label after it uses
        // safeUnbox, so a null count shows 0: count 1 reads 已观看广告 1/2, and an unset count reads
        // 已观看广告 0/2.
        TextViewBindingAdapter.setText(this.mboundView2, viewModelGifName);
        // two rewarded ads unlock the pet
        TextViewBindingAdapter.setText(this.mboundView3, ("已观看广告 ") + (ViewDataBinding.safeUnbox(mCount)) + ("/2"));
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
