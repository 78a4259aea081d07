/*
 * Binds fragment_font by finding its six id'd child views once, at construction, and keeping a
 * dirty-flag word that reports pending work. Construction maps the view tree into a seven-slot
 * array, hands the views to the base class, marks the root and schedules a rebind. executeBindings
 * then only clears the flags, because nothing is bound and setPage and setViewModel just store
 * references.
 */
package com.ralteza.tablepet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralteza.tablepet.BR;
import com.ralteza.tablepet.R;

public class FragmentFontBindingImpl extends FragmentFontBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the FrameLayout
        // root, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.car_recycler, 2);
        sViewsWithIds.put(R.id.hai_recycler, 3);
        sViewsWithIds.put(R.id.hand_recycler, 4);
        sViewsWithIds.put(R.id.song_recycler, 5);
        sViewsWithIds.put(R.id.round_recycler, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentFontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 7 covers root slot 0 plus the six id'd views, so the highest index placed
        // above, 6, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the slot table, not the parameter order. round_recycler is in slot 6
        // and song_recycler in slot 5, so the fifth argument is bindings[6] and the sixth is
        // bindings[5].
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings read. setRootTag then stores this binding on the
        // root so that a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the word to 0.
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
        // BR ids: 26 is "page", 33 is "viewModel"
        if (BR.page == variableId) {
            setPage((com.ralteza.tablepet.module.font.FontFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralteza.tablepet.module.font.FontViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralteza.tablepet.module.font.FontFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.ralteza.tablepet.module.font.FontViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Always false: the local field count is 0, so no observed field can report a change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
