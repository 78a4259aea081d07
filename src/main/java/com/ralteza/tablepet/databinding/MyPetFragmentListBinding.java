/*
 * Abstract base for the my-pets list fragment's binding. It exposes a page-state container, a
 * RecyclerView and a SwipeRefreshLayout, and carries the MyPetListFragment and its
 * MyPetListViewModel as bindable variables. It inflates R.layout.my_pet_fragment_list, and a
 * subclass implements setPage and setViewModel.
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
import com.ralteza.tablepet.module.mine.my_pet_list.MyPetListFragment;
import com.ralteza.tablepet.module.mine.my_pet_list.MyPetListViewModel;

/**
 * My pets: the list with its total and unlocked counts.
 */
public abstract class MyPetFragmentListBinding extends ViewDataBinding {
  /**
   * The three views are public finals fixed by the constructor, so callers can use them directly
   * for the binding's lifetime.
   */
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Null until setPage runs. getPage returns it unchanged.
   */
  @Bindable
  protected MyPetListFragment mPage;

  /**
   * Null until setViewModel runs. getViewModel returns it unchanged.
   */
  @Bindable
  protected MyPetListViewModel mViewModel;

  /**
   * Stores the three views exactly as the subclass passes them.
   */
  public MyPetFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * Abstract: the subclass stores the page and decides how a new one is rebound.
   */
  public abstract void setPage(@Nullable MyPetListFragment page);

  @Nullable
  public MyPetListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MyPetListViewModel viewModel);

  @Nullable
  public MyPetListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyPetFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPetFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The four-argument form is deprecated. The three-argument inflate calls it with the default
    // component.
    return ViewDataBinding.<MyPetFragmentListBinding>inflateInternal(inflater, R.layout.my_pet_fragment_list, root, attachToRoot, component);
  }
}
