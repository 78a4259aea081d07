/*
 * Gives typed access to R.layout.fragment_mywidgets_list: a FrameLayout, a RecyclerView, a
 * SwipeRefreshLayout for pull-to-refresh, and bindable slots for the widgets fragment and its view
 * model. inflate and bind pass this layout id to ViewDataBinding, which builds the concrete
 * subclass and gives it the views. The three view references never change after construction. The
 * page and view model are set later through the abstract setters and read back with the getters.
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
import com.ralteza.tablepet.module.widgets.MyWidgetsFragment;
import com.ralteza.tablepet.module.widgets.MyWidgetsViewModel;

public abstract class FragmentMywidgetsListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Null until the subclass runs setPage.
   */
  @Bindable
  protected MyWidgetsFragment mPage;

  @Bindable
  protected MyWidgetsViewModel mViewModel;

  /**
   * The views arrive already resolved, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  public FragmentMywidgetsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable MyWidgetsFragment page);

  @Nullable
  public MyWidgetsFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MyWidgetsViewModel viewModel);

  @Nullable
  public MyWidgetsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default component. With attachToRoot false, root only supplies layout parameters
   * and the caller adds the view.
   */
  @NonNull
  public static FragmentMywidgetsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMywidgetsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMywidgetsListBinding>inflateInternal(inflater, R.layout.fragment_mywidgets_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMywidgetsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMywidgetsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the root comes back detached, and its XML layout_ attributes are
    // not applied to any container.
    return ViewDataBinding.<FragmentMywidgetsListBinding>inflateInternal(inflater, R.layout.fragment_mywidgets_list, null, false, component);
  }

  public static FragmentMywidgetsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for the fragment_mywidgets_list layout id to this
   * type.
   */
  @Deprecated
  public static FragmentMywidgetsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMywidgetsListBinding)bind(component, view, R.layout.fragment_mywidgets_list);
  }
}
