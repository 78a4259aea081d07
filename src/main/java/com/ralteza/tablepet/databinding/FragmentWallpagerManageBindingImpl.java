/*
 * Binds the wallpaper screen: three tab texts over a view pager. Clicks on the texts are sent to
 * the page, and the selected tab from the view model colours the first two texts. Each tab text
 * gets a CallbackFactory listener with its own source id. Those listeners call back into
 * _internalCallbackOnClick, which switches on that id. executeBindings observes the view model's
 * selected-tab LiveData as local field 0, recolours the texts and attaches the listeners only on a
 * full rebind.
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
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;
import callback.CallbackFactory;
import com.ralteza.tablepet.BR;
import com.ralteza.tablepet.R;
import com.ralteza.tablepet.module.wallpaper.WallpaperManageFragment;
import com.ralteza.tablepet.module.wallpaper.WallpaperManageViewModel;

public class FragmentWallpagerManageBindingImpl extends FragmentWallpagerManageBinding implements CallbackFactory.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the pager has an id, in slot 4. The three tab texts in slots 1 to 3 are found by
        // tag.
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * Each listener carries a fixed source id: 1 for the first text, 2 for the second, 3 for the
     * third.
     */
    private final View.OnClickListener mCallback1 = new CallbackFactory(this, 1);
    private final View.OnClickListener mCallback2 = new CallbackFactory(this, 2);
    private final View.OnClickListener mCallback3 = new CallbackFactory(this, 3);

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        WallpaperManageFragment page = mPage;
        // With no page set yet, a click does nothing.
        if (page == null) {
            return;
        }
        switch (sourceId) {
            case 1: page.onClickLive(callbackArg_0); break;
            case 2: page.onClickStatic(callbackArg_0); break;
            // Every id other than 1 and 2 lands here, so source id 3 opens my-wallpaper.
            default: page.onClickMyWallPaper(callbackArg_0); break;
        }
    }

    public FragmentWallpagerManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, three tab texts and the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWallpagerManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the selected-tab LiveData.
        super(bindingComponent, root, 1
            , (ViewPager) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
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
                // Bits: 0x1 selected-tab LiveData, 0x2 page, 0x4 view model, 0x8 full rebind.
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
        if (BR.page == variableId) {
            setPage((WallpaperManageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((WallpaperManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable WallpaperManageFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable WallpaperManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every observed value rebinds this layout when it changes
        if (fieldId == BR._all) {
            synchronized(this) {
                // The only registered slot is 0, so this sets 0x1.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any pending bit, including a page-only change, recomputes the colours below.
        if (dirtyFlags == 0) {
            return;
        }
        WallpaperManageViewModel viewModel = mViewModel;
        MutableLiveData<Integer> viewModelSelectedTab = viewModel != null ? viewModel.getSelectedTab() : null;
        // Observes the current LiveData, or drops the observation when the view model is null.
        updateLiveDataRegistration(0, viewModelSelectedTab);
        // safeUnbox maps a missing view model or an unset value to 0, so the first tab is coloured
        // as selected by default.
        int selectedTab = ViewDataBinding.safeUnbox(viewModelSelectedTab != null ? viewModelSelectedTab.getValue() : null);
        // With selectedTab 1, this text gets tab_off and the second text gets tab_on. The third
        // text's colour is never set here.
        this.mboundView1.setTextColor(getColorFromResource(this.mboundView1, selectedTab == 0 ? R.color.tab_on : R.color.tab_off));
        this.mboundView2.setTextColor(getColorFromResource(this.mboundView2, selectedTab == 1 ? R.color.tab_on : R.color.tab_off));
        // The listeners are fixed objects, so they are set only on the full rebind from
        // invalidateAll and are not set again on later changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
