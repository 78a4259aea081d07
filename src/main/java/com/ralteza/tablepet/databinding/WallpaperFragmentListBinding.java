/*
 * Declares the typed handle for the wallpaper_fragment_list layout: three views (a page-state
 * container, a swipe-to-refresh layout and a RecyclerView) plus two nullable bound objects, a list
 * fragment and a list view model. inflate and bind pass the layout id to the ViewDataBinding
 * helpers, which return the concrete subclass. Callers then supply the fragment and view model
 * through the abstract setters, and the getters read back whatever was last stored.
 */
package com.ralteza.tablepet.databinding;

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

import com.welsalia.kjzl.wallpaper.module.wallpaper.list.WallpaperListFragment;
import com.welsalia.kjzl.wallpaper.module.wallpaper.list.WallpaperListViewModel;
import com.ralteza.tablepet.R;

public abstract class WallpaperFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Filled only by the subclass setters; null until setPage or setViewModel is called.
   */
  @Bindable
  protected WallpaperListFragment mPage;

  @Bindable
  protected WallpaperListViewModel mViewModel;

  /**
   * The subclass passes the views from mapBindings slots 1, 3 and 2 in that order, with a local
   * field count of 0.
   */
  public WallpaperFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * Implementations store the reference; null is accepted.
   */
  public abstract void setPage(@Nullable WallpaperListFragment page);

  public abstract void setViewModel(@Nullable WallpaperListViewModel viewModel);

  @Nullable
  public WallpaperListFragment getPage() {
    return mPage;
  }

  @Nullable
  public WallpaperListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The non-deprecated overloads use DataBindingUtil's default component, and all four variants
   * end in inflateInternal with R.layout.wallpaper_fragment_list.
   */
  @NonNull
  public static WallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WallpaperFragmentListBinding>inflateInternal(inflater, R.layout.wallpaper_fragment_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller adds getRoot() to its container.
   */
  @NonNull
  public static WallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WallpaperFragmentListBinding>inflateInternal(inflater, R.layout.wallpaper_fragment_list, null, false, component);
  }

  /**
   * For a view already inflated from wallpaper_fragment_list; the result is cast to this type.
   */
  public static WallpaperFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WallpaperFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (WallpaperFragmentListBinding)bind(component, view, R.layout.wallpaper_fragment_list);
  }
}
