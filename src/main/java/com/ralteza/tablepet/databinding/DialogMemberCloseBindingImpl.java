/*
 * Implements the member-close dialog binding. setVariable routes each known variable id to its
 * setter. Each setter stores the value, marks its own dirty bit, notifies observers and requests a
 * rebind, and executeBindings later applies only the parts whose bits are set. Bits are 0x1 for
 * the close listener, 0x2 for the pay listener, 0x4 for the view model and 0x8 for a full
 * invalidation, so each mask in executeBindings pairs one variable bit with 0x8. The close
 * listener goes to the image through ButtonBindingAdapter, while the text view shows the price
 * label and takes the pay listener.
 */
package com.ralteza.tablepet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralteza.tablepet.BR;

import bindingadapter.ButtonBindingAdapter;

public class DialogMemberCloseBindingImpl extends DialogMemberCloseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because all three views are found by binding tags and there are no
        // included layouts.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public DialogMemberCloseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogMemberCloseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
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
                // Replaces rather than ORs, because the 0x8 bit alone already triggers every
                // branch of executeBindings.
                mDirtyFlags = 0x8L;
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
        // Returns false for any variable id this layout does not declare, so callers can tell an
        // unknown variable from one that was set.
        boolean variableSet = true;
        if (BR.onClickCloseListener == variableId) {
            setOnClickCloseListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickPayListener == variableId) {
            setOnClickPayListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.common.data.bean.GoodInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickCloseListener(@Nullable View.OnClickListener OnClickCloseListener) {
        this.mOnClickCloseListener = OnClickCloseListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickCloseListener);
        super.requestRebind();
    }
    @Override
    public void setOnClickPayListener(@Nullable View.OnClickListener OnClickPayListener) {
        this.mOnClickPayListener = OnClickPayListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickPayListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Variables are read into locals before the flags are taken, so this pass works from one
        // snapshot of each value.
        View.OnClickListener onClickCloseListener = mOnClickCloseListener;
        View.OnClickListener onClickPayListener = mOnClickPayListener;
        com.welsalia.common.data.bean.GoodInfo viewModel = mViewModel;
        java.lang.String viewModelGetRealPriceJavaLangObje = null;
        double viewModelGetRealPrice = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0xc: the label is rebuilt when the view model changed or on full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.realPrice
                viewModelGetRealPrice = viewModel.getRealPrice();
            }

            // With a null view model the price stays 0, so the label starts with 0.0; a realPrice
            // of 19.9 gives 19.9 followed by the fixed suffix, since double concatenation uses
            // Double.toString.
            viewModelGetRealPriceJavaLangObje = (viewModelGetRealPrice) + ("元 立即开通");
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ButtonBindingAdapter.bindClick(this.mboundView1, onClickCloseListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetRealPriceJavaLangObje);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setOnClickListener(onClickPayListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
