/*
 * Concrete binding for wallpaper_fragment_list. The public constructor first maps the inflated
 * tree into a four-slot array using the static id table. The private constructor then takes the
 * three views out of that array for the parent class, clears the root tag and schedules a first
 * binding. mDirtyFlags is the only pending-work state and is guarded by synchronized blocks:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it. The page and
 * view model variables are only stored, and executeBindings writes nothing to the views.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralteza.tablepet.BR;
import com.welsalia.kjzl.wallpaper.R;
import com.welsalia.kjzl.wallpaper.module.wallpaper.list.WallpaperListFragment;
import com.welsalia.kjzl.wallpaper.module.wallpaper.list.WallpaperListViewModel;

public class WallpaperFragmentListBindingImpl extends WallpaperFragmentListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root FrameLayout that
     * becomes mboundView0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with all bits set, so the binding already counts as pending before
     * invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final FrameLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_page_state_container, 1);
        sViewsWithIds.put(R.id.refresh_layout_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so this never
        // reports a change that would trigger a rebind.
        return false;
    }

    public WallpaperFragmentListBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings must run before the parent constructor because its array supplies the views,
        // which is why the constructor chains through this(...). The 4 is the root plus the three
        // ids in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private WallpaperFragmentListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The array order differs from the parameter order: slot 1 is the container, slot 3 the
        // recycler view and slot 2 the refresh layout.
        super(dataBindingComponent, view, 0, (FrameLayout) bindings[1], (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and requests a rebind, so a first executeBindings gets
        // scheduled.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // com.welsalia.kjzl.wallpaper.databinding.WallpaperFragmentListBinding
    public void setPage(@Nullable WallpaperListFragment wallpaperListFragment) {
        // Stores the value only. No dirty flag is set and no rebind is requested.
        this.mPage = wallpaperListFragment;
    }

    @Override // com.welsalia.kjzl.wallpaper.databinding.WallpaperFragmentListBinding
    public void setViewModel(@Nullable WallpaperListViewModel wallpaperListViewModel) {
        this.mViewModel = wallpaperListViewModel;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for BR.page and BR.viewModel. A value of the wrong type for either id
        // throws ClassCastException, and any other id returns false without storing anything.
        if (BR.page == variableId) {
            setPage((WallpaperListFragment) variable);
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((WallpaperListViewModel) variable);
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole binding pass, so hasPendingBindings returns false
            // afterwards.
            this.mDirtyFlags = 0;
        }
    }
}
