/*
 * Binds one marquee list item from a Marquee view model. The model drives a selection color on an
 * inner frame, an icon image, and whether the third view is shown. Each setter, and each change of
 * the observed selectStatus, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and, if any were set, rewrites all three views from
 * the current model. The constructor ends with invalidateAll so that the first pass runs.
 */
package com.ralteza.tablepet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import com.ralteza.tablepet.BR;
import com.ralteza.tablepet.R;
import com.ralteza.tablepet.data.adapter.CommonBindingAdapters;
import com.ralteza.tablepet.data.bean.Marquee;
import visibility.VisibilityBindingAdapter;

public class ItemMarqueeBindingImpl extends ItemMarqueeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views found only by id,
        // so mapBindings fills its slots from tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemMarqueeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMarqueeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: slot 0 holds the view model's selectStatus observable, which
        // executeBindings registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Once mapBindings has found a view, its binding tag has served its purpose and is
        // cleared. setRootTag then marks the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Without this call, nothing would be bound until a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind bit. The others are 0x1 for selectStatus, 0x2 for the
                // listener and 0x4 for the view model, and executeBindings treats any nonzero
                // value the same way.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reads under the same lock the setters write under, so a bit set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value by its BR id. Any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type makes the cast throw.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((Marquee) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable OnClickListener OnItemClickListener) {
        // Marks bit 0x2 before requesting a rebind, so the next executeBindings pass does not
        // return early.
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable Marquee ViewModel) {
        // Bit 0x4. A new model brings a new selectStatus observable, which the next pass registers
        // in slot 0 in place of the old one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only notifications carrying BR._all, which is what ObservableBoolean sends on a change, mark
     * the slot dirty and return true. Any other field id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every observed value rebinds this layout when it changes
        if (fieldId == BR._all) {
            synchronized(this) {
                // For selectStatus in slot 0, this sets 1L << 0 = 0x1.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // the pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        Marquee viewModel = mViewModel;
        ObservableBoolean viewModelSelectStatus = viewModel != null ? viewModel.getSelectStatus() : null;
        // Registering on every pass moves the listener to the current model's selectStatus. With a
        // null model, null is registered and the old listener is dropped.
        updateRegistration(0, viewModelSelectStatus);
        // A null model, a null observable and a false value all count as not selected.
        boolean selected = viewModelSelectStatus != null && viewModelSelectStatus.get();
        // When selected, the frame is painted with the selected color resource. Otherwise it gets
        // 0, which as an ARGB color int is fully transparent.
        this.mboundView1.setBackgroundColor(selected ? getColorFromResource(this.mboundView1, R.color.selected) : 0);
        // With a null model the image keeps whatever icon it last had.
        if (viewModel != null) {
            CommonBindingAdapters.setImageResourceId(this.mboundView2, viewModel.getIcon());
        }
        // Boolean.TRUE.equals counts a null vipStatus as false, so the view is made visible only
        // for an explicit true.
        VisibilityBindingAdapter.setVisible(this.mboundView3, viewModel != null && Boolean.TRUE.equals(viewModel.getVipStatus()));
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
