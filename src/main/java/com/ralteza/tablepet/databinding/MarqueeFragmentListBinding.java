/*
 * Abstract base for the marquee list fragment's binding. It exposes a page-state container, a
 * RecyclerView and a SwipeRefreshLayout, and carries the MarqueeListFragment and its
 * MarqueeListViewModel as bindable variables. It inflates R.layout.marquee_fragment_list, and a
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
import com.ralteza.tablepet.module.flexible.marquee.MarqueeListFragment;
import com.ralteza.tablepet.module.flexible.marquee.MarqueeListViewModel;

/**
 * The marquee page: preview, switch, the marquee grid and apply.
 */
public abstract class MarqueeFragmentListBinding extends ViewDataBinding {
  /**
   * The three views are public finals fixed by the constructor, so callers can reach them directly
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
  protected MarqueeListFragment mPage;

  /**
   * Null until setViewModel runs. getViewModel returns it unchanged.
   */
  @Bindable
  protected MarqueeListViewModel mViewModel;

  /**
   * Stores the three views exactly as the subclass passes them.
   */
  public MarqueeFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * Abstract: the subclass stores the page and decides how a new one is rebound.
   */
  public abstract void setPage(@Nullable MarqueeListFragment page);

  @Nullable
  public MarqueeListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MarqueeListViewModel viewModel);

  @Nullable
  public MarqueeListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MarqueeFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarqueeFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The four-argument form is deprecated. The three-argument inflate calls it with the default
    // component.
    return ViewDataBinding.<MarqueeFragmentListBinding>inflateInternal(inflater, R.layout.marquee_fragment_list, root, attachToRoot, component);
  }
}
