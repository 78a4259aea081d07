/*
 * Base type for fragment_flexible_manege. It holds a FlexibleManegeViewModel and a
 * FlexibleManegeFragment as bindable variables and exposes no view fields. The setters are
 * abstract and implemented by the concrete binding, while the getters return the stored fields.
 * The static inflate methods build the layout through inflateInternal, using either the default
 * component or one that is passed in.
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
import com.ralteza.tablepet.R;
import com.ralteza.tablepet.module.flexible.flexible_more.flexible_set.flexible_manege.FlexibleManegeFragment;
import com.ralteza.tablepet.module.flexible.flexible_more.flexible_set.flexible_manege.FlexibleManegeViewModel;

/**
 * The island's event switches: each switch shows and sets one status of the view model.
 */
public abstract class FragmentFlexibleManegeBinding extends ViewDataBinding {
  @Bindable
  protected FlexibleManegeViewModel mViewModel;

  @Bindable
  protected FlexibleManegeFragment mPage;

  /**
   * _localFieldCount is forwarded as is. The subclass in this package passes 4, one per watched
   * switch status.
   */
  public FragmentFlexibleManegeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FlexibleManegeViewModel viewModel);

  @Nullable
  public FlexibleManegeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable FlexibleManegeFragment page);

  @Nullable
  public FlexibleManegeFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentFlexibleManegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component from DataBindingUtil is used when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlexibleManegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result is whatever binding class the mapper returns for
    // R.layout.fragment_flexible_manege.
    return ViewDataBinding.<FragmentFlexibleManegeBinding>inflateInternal(inflater, R.layout.fragment_flexible_manege, root, attachToRoot, component);
  }
}
