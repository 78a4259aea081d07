/*
 * Fills a home-page pet item from a PetEntity with a background picture looked up by name, an
 * animated picture looked up by name, a layout whose background follows the entity's tab number
 * and holds the pet's name, and a lock overlay. setViewModel sets bit 0x1 and invalidateAll sets
 * bit 0x2. executeBindings takes and clears those bits under the lock and rewrites all five bound
 * views. Unlike the other item bindings here, it still binds when the entity is null, using an
 * empty background name, a null name, tab 0 and unlock status 0.
 */
package com.ralteza.tablepet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ralteza.tablepet.BR;
import com.ralteza.tablepet.data.adapter.CommonBindingAdapters;
import com.ralteza.tablepet.data.adapter.DrawableBindingAdapters;
import com.ralteza.tablepet.data.bean.PetEntity;
import visibility.VisibilityBindingAdapter;

public class ItemHomePagePetBindingImpl extends ItemHomePagePetBinding {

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
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;

    public ItemHomePagePetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views fill slots 0 to 5 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomePagePetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local field slots, since the entity's values are read once per pass and not observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Bit 0x1 marks the entity; invalidateAll uses 0x2.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing to do when no set or invalidate happened since the last pass.
        if (dirtyFlags == 0) {
            return;
        }
        PetEntity viewModel = mViewModel;
        // These defaults apply when no entity is bound, so every view is still rewritten.
        String viewModelGifBg = null;
        String viewModelGifRs = null;
        String viewModelGifName = null;
        Integer viewModelGifTab = null;
        // With no entity this stays null and unboxes to 0, so the lock overlay shows; a status of
        // 1 also shows it, while 2 or 3 hides it.
        Integer viewModelUnlockStatus = null;
        if (viewModel != null) {
            viewModelGifBg = viewModel.getGifBg();
            viewModelGifRs = viewModel.getGifRs();
            viewModelGifName = viewModel.getGifName();
            viewModelGifTab = viewModel.getGifTab();
            viewModelUnlockStatus = viewModel.getUnlockStatus();
        }
        // A null background name becomes an empty string, so that adapter never receives null; the
        // animated picture's name below is passed as is, null included.
        CommonBindingAdapters.loadDrawableByName(this.mboundView1, viewModelGifBg != null ? viewModelGifBg : "");
        DrawableBindingAdapters.loadWebpGifByName(this.mboundView2, viewModelGifRs);
        // safeUnbox turns a null tab into 0.
        DrawableBindingAdapters.setGifTabBackground(this.mboundView3, ViewDataBinding.safeUnbox(viewModelGifTab));
        // A null name is passed through to the text view.
        TextViewBindingAdapter.setText(this.mboundView4, viewModelGifName);
        // locked until unlockStatus reaches 2
        VisibilityBindingAdapter.setVisible(this.mboundView5, ViewDataBinding.safeUnbox(viewModelUnlockStatus) < 2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
