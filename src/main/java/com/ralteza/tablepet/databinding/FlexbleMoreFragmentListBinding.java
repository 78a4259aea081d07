/*
 * Typed access to the flexble_more_fragment_list layout: a FrameLayout for page states, a
 * RecyclerView and a SwipeRefreshLayout. It also holds two bindable variables, the
 * FlexibleMoreListFragment page and its FlexibleMoreListViewModel. Callers get an instance through
 * inflate or bind and then hand in the page and view model through abstract setters implemented by
 * a subclass. The getters return the last stored objects, or null before the first set.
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
import com.ralteza.tablepet.module.flexible.flexible_more.FlexibleMoreListFragment;
import com.ralteza.tablepet.module.flexible.flexible_more.FlexibleMoreListViewModel;

public abstract class FlexbleMoreFragmentListBinding extends ViewDataBinding {
  /**
   * The final handles are filled once in the constructor and stay tied to the inflated views for
   * the binding's lifetime.
   */
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Holds the fragment itself so the layout can refer to it; null until setPage runs.
   */
  @Bindable
  protected FlexibleMoreListFragment mPage;

  /**
   * Null until setViewModel runs; the getter performs no lookup of its own.
   */
  @Bindable
  protected FlexibleMoreListViewModel mViewModel;

  public FlexbleMoreFragmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    // The superclass receives the field count before the three view handles are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable FlexibleMoreListFragment page);

  @Nullable
  public FlexibleMoreListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable FlexibleMoreListViewModel viewModel);

  @Nullable
  public FlexibleMoreListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FlexbleMoreFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and forwards to the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlexbleMoreFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlexbleMoreFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed to flexble_more_fragment_list; root and attachToRoot behave as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<FlexbleMoreFragmentListBinding>inflateInternal(inflater, R.layout.flexble_more_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlexbleMoreFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root.
    return ViewDataBinding.<FlexbleMoreFragmentListBinding>inflateInternal(inflater, R.layout.flexble_more_fragment_list, null, false, component);
  }

  public static FlexbleMoreFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlexbleMoreFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from flexble_more_fragment_list; the cast relies on that
    // layout id.
    return (FlexbleMoreFragmentListBinding)bind(component, view, R.layout.flexble_more_fragment_list);
  }
}
