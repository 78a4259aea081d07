/*
 * Typed access to the flexible_fragment_list layout: a FrameLayout for page states, a RecyclerView
 * and a SwipeRefreshLayout. It also holds bindable FlexibleListFragment page and
 * FlexibleListViewModel variables. The static factories either inflate the layout or wrap an
 * existing tree of it. The setters are abstract and left to a subclass, and the getters return the
 * stored fields, which are null before the first set.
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

import com.ralteza.tablepet.R;
import com.ralteza.tablepet.module.flexible.FlexibleListFragment;
import com.ralteza.tablepet.module.flexible.FlexibleListViewModel;

public abstract class FlexibleFragmentListBinding extends ViewDataBinding {
  /**
   * The non-null view handles are assigned only in the constructor and are final afterwards.
   */
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * The page reference lets the layout reach the fragment; it stays null until setPage is called.
   */
  @Bindable
  protected FlexibleListFragment mPage;

  /**
   * Null until setViewModel is called; reading it does not create a view model.
   */
  @Bindable
  protected FlexibleListViewModel mViewModel;

  public FlexibleFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    // The field count is passed straight through to ViewDataBinding before the handles are kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable FlexibleListFragment page);

  @Nullable
  public FlexibleListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable FlexibleListViewModel viewModel);

  @Nullable
  public FlexibleListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FlexibleFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then forwards to the explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlexibleFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlexibleFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view attaches to root only when attachToRoot is true; otherwise root only shapes its
    // layout parameters.
    return ViewDataBinding.<FlexibleFragmentListBinding>inflateInternal(inflater, R.layout.flexible_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlexibleFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view that the caller must place.
    return ViewDataBinding.<FlexibleFragmentListBinding>inflateInternal(inflater, R.layout.flexible_fragment_list, null, false, component);
  }

  public static FlexibleFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlexibleFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to views already inflated from flexible_fragment_list instead of inflating again.
    return (FlexibleFragmentListBinding)bind(component, view, R.layout.flexible_fragment_list);
  }
}
