/*
 * Binds four Switches to four MutableLiveData<Boolean> statuses of the view model, in order
 * headset, charge, message and unlock. In executeBindings each status is registered as observed
 * local field i and its current value sets the switch. On a full-invalidate pass, a listener is
 * also attached that writes the user's flip back to the same status. A status change reaches
 * onFieldChange, which sets bit 1<<i and so schedules another pass. The dirty bits are 0x1 to 0x8
 * for the statuses, 0x10 for viewModel, 0x20 for page and 0x40 for invalidate-all.
 */
package com.ralteza.tablepet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.ralteza.tablepet.BR;
import com.ralteza.tablepet.module.flexible.flexible_more.flexible_set.flexible_manege.FlexibleManegeFragment;
import com.ralteza.tablepet.module.flexible.flexible_more.flexible_set.flexible_manege.FlexibleManegeViewModel;

public class FragmentFlexibleManegeBindingImpl extends FragmentFlexibleManegeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Switch mboundView1;
    @NonNull
    private final Switch mboundView2;
    @NonNull
    private final Switch mboundView3;
    @NonNull
    private final Switch mboundView4;

    /** Two-way: a switch the user flips writes its status back. */
    private MutableLiveData<Boolean> status(int index) {
        // mViewModel is read on every call, so listeners already attached write to the statuses of
        // whatever view model is current at the moment of the flip.
        FlexibleManegeViewModel viewModel = mViewModel;
        // Null means there is no status, and callers skip or unbox it as false.
        if (viewModel == null) {
            return null;
        }
        switch (index) {
            case 0: return viewModel.getHeadsetStatus();
            case 1: return viewModel.getChargeStatus();
            case 2: return viewModel.getMessageStatus();
            // Every index other than 0 to 2 maps to unlock. executeBindings passes only 0 to 3.
            default: return viewModel.getUnlockStatus();
        }
    }

    private void onCheckedChanged(int index, boolean checked) {
        MutableLiveData<Boolean> status = status(index);
        // With no view model the flip goes nowhere, and only the switch itself changes.
        if (status != null) {
            status.setValue(checked);
        }
    }

    public FragmentFlexibleManegeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root LinearLayout plus four tagged Switches, with no id lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFlexibleManegeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one per status. Their indices 0 to 3 are the ones used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Switch) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Switch) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Switch) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Switch) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 also gates the listener attachment in executeBindings.
                mDirtyFlags = 0x40L;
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
        if (BR.viewModel == variableId) {
            setViewModel((FlexibleManegeViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((FlexibleManegeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FlexibleManegeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This sets only 0x10, not 0x40, so existing listeners stay in place. They still reach
            // the new model because status reads mViewModel each time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPage(@Nullable FlexibleManegeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every observed value rebinds this layout when it changes
        if (fieldId == BR._all) {
            synchronized(this) {
                // Maps the observed slot to its bit, e.g. localFieldId 2 (message) sets 0x4.
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        // The array order must match the index order in status: switch i shows status i.
        Switch[] switches = {this.mboundView1, this.mboundView2, this.mboundView3, this.mboundView4};
        for (int i = 0; i < switches.length; i++) {
            MutableLiveData<Boolean> status = status(i);
            // Re-registering at index i replaces any earlier observation in that slot, so after
            // the view model changes the old LiveData stops feeding this binding.
            updateLiveDataRegistration(i, status);
            // safeUnbox turns null into false, so a missing view model or an unset value shows the
            // switch as off.
            CompoundButtonBindingAdapter.setChecked(switches[i], ViewDataBinding.safeUnbox(status != null ? status.getValue() : null));
            // Listeners are attached only on passes that include 0x40, such as the first pass
            // after construction, and not on a status-only pass like 0x4.
            if ((dirtyFlags & 0x40L) != 0) {
                final int index = i;
                switches[i].setOnCheckedChangeListener((button, checked) -> onCheckedChanged(index, checked));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
