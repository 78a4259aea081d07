/*
 * Binds the wallpaper_fragment_list layout to Java code. It exposes the layout's page-state
 * container, swipe-refresh layout and recycler view as final fields, and holds two data-binding
 * variables: the list fragment as page and its view model. Instances come from the static inflate
 * and bind methods, which pass the layout resource to ViewDataBinding and cast the result.
 * WallpaperFragmentListBindingImpl supplies the setters and the binding pass. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welsalia.kjzl.wallpaper.R;
import com.welsalia.kjzl.wallpaper.module.wallpaper.list.WallpaperListFragment;
import com.welsalia.kjzl.wallpaper.module.wallpaper.list.WallpaperListViewModel;

public abstract class WallpaperFragmentListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout appPageStateContainer;
    /**
     * Set through setPage or through setVariable with BR.page, and null until then, so getPage may
     * return null.
     */
    @Bindable
    protected WallpaperListFragment mPage;
    @Bindable
    protected WallpaperListViewModel mViewModel;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;

    public abstract void setPage(@Nullable WallpaperListFragment wallpaperListFragment);

    public abstract void setViewModel(@Nullable WallpaperListViewModel wallpaperListViewModel);

    /**
     * The subclass has already looked up the views. The int is ViewDataBinding's local field
     * count, which the subclass passes as 0.
     */
    public WallpaperFragmentListBinding(Object obj, View view, int i, FrameLayout frameLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(obj, view, i);
        this.appPageStateContainer = frameLayout;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = swipeRefreshLayout;
    }

    @Nullable
    public WallpaperListFragment getPage() {
        return this.mPage;
    }

    @Nullable
    public WallpaperListViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static WallpaperFragmentListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WallpaperFragmentListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (WallpaperFragmentListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.wallpaper_fragment_list, null, false, obj);
    }

    @NonNull
    public static WallpaperFragmentListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WallpaperFragmentListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (WallpaperFragmentListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.wallpaper_fragment_list, viewGroup, z, obj);
    }

    /**
     * Wraps a view already inflated from wallpaper_fragment_list instead of inflating a new one.
     */
    public static WallpaperFragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WallpaperFragmentListBinding bind(@NonNull View view, @Nullable Object obj) {
        return (WallpaperFragmentListBinding) ViewDataBinding.bind(obj, view, R.layout.wallpaper_fragment_list);
    }
}
