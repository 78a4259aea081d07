/*
 * Exposes the hot widgets layout's native ad view and fun widgets RecyclerView, along with its
 * page and view model variables, and inflates that layout. The three-argument inflate supplies the
 * default binding component to the four-argument form, which builds the concrete binding. The page
 * stored through setPage is the object the concrete binding calls when a clock cell is tapped.
 */
package com.ralteza.tablepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.anythink.nativead.api.ATNativeAdView;
import com.ralteza.tablepet.R;
import com.ralteza.tablepet.module.widgets.HotFragment;
import com.ralteza.tablepet.module.widgets.HotViewModel;

/**
 * The hot widgets page: four clock styles and the fun widgets.
 */
public abstract class FragmentWidgetsHotBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final RecyclerView recyclerViewFun;

  @Bindable
  protected HotFragment mPage;

  @Bindable
  protected HotViewModel mViewModel;

  /**
   * Stores the ad view and recycler view the subclass looked up and passes the local field count
   * to ViewDataBinding unchanged.
   */
  public FragmentWidgetsHotBinding(Object _bindingComponent, View _root, int _localFieldCount, ATNativeAdView adContainer, RecyclerView recyclerViewFun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.recyclerViewFun = recyclerViewFun;
  }

  public abstract void setPage(@Nullable HotFragment page);

  /**
   * Returns the last page given to setPage, or null if none was set; taps on the clock cells do
   * nothing while it is null.
   */
  @Nullable
  public HotFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HotViewModel viewModel);

  @Nullable
  public HotViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWidgetsHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWidgetsHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_widgets_hot; with a null root the returned binding's root view is
    // not attached to any parent.
    return ViewDataBinding.<FragmentWidgetsHotBinding>inflateInternal(inflater, R.layout.fragment_widgets_hot, root, attachToRoot, component);
  }
}
