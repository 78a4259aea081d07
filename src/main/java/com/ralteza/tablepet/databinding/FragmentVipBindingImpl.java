/*
 * Binds the VIP layout and shows one of two fixed texts depending on whether the current user is a
 * member. executeBindings reads the view model's user LiveData, registers it as local field 0 and
 * sets the untagged text view in slot 4 from the user's status flag. A change to that LiveData
 * reaches onFieldChange, which sets bit 0x1 so the next rebind picks up the new user. The page is
 * stored but drives no view.
 */
package com.ralteza.tablepet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.ralteza.tablepet.BR;
import com.ralteza.tablepet.R;
import com.ralteza.tablepet.module.mine.vip.VipFragment;
import com.ralteza.tablepet.module.mine.vip.VipViewModel;
import com.welsalia.common.data.bean.User;

public class FragmentVipBindingImpl extends FragmentVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 3. The member text in slot 4 has no id and is found by tag.
        sViewsWithIds.put(R.id.protocol, 1);
        sViewsWithIds.put(R.id.price_recycler_view, 2);
        sViewsWithIds.put(R.id.re_check_vip, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    public FragmentVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, three id'd views and the member text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the user LiveData.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 user LiveData, 0x2 view model, 0x4 page, 0x8 full rebind.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((VipViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((VipFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPage(@Nullable VipFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0: viewModel.userLiveData
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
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
        // 0xb covers 0x1, 0x2 and 0x8 but not the page bit 0x4. A rebind caused only by setPage
        // has flags 0x4, and 0x4 & 0xb = 0, so it returns without touching the views.
        if ((dirtyFlags & 0xbL) == 0) {
            return;
        }
        VipViewModel viewModel = mViewModel;
        MutableLiveData<User> viewModelUserLiveData = viewModel != null ? viewModel.getUserLiveData() : null;
        // Observes the current LiveData, or stops observing when the view model is null.
        updateLiveDataRegistration(0, viewModelUserLiveData);
        User user = viewModelUserLiveData != null ? viewModelUserLiveData.getValue() : null;
        // No view model, no user or a false status all count as not a member.
        boolean member = user != null && user.getMStatus();
        // The first text is for members and the second for everyone else.
        TextViewBindingAdapter.setText(this.mboundView4, member ? "当前为会员尊享版" : "开通超级会员，享多重特权");
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
