/*
 * Holds the style grid item's click listener and FlexibleBean view model variables and inflates
 * its layout. The concrete binding implements both setters, and the getters here return what those
 * setters last stored, or null before any set.
 */
package com.ralteza.tablepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralteza.tablepet.R;
import com.ralteza.tablepet.data.bean.FlexibleBean;

/**
 * An island style in the style grid.
 */
public abstract class ItemFlexibleBinding extends ViewDataBinding {
  @Bindable
  protected OnClickListener mOnItemClickListener;

  @Bindable
  protected FlexibleBean mViewModel;

  /**
   * The item exposes no views as fields, so only the component, root and local field count are
   * passed up.
   */
  public ItemFlexibleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable OnClickListener onItemClickListener);

  @Nullable
  public OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable FlexibleBean viewModel);

  @Nullable
  public FlexibleBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFlexibleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlexibleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_flexible through inflateInternal, handling root and attachToRoot as
    // LayoutInflater does.
    return ViewDataBinding.<ItemFlexibleBinding>inflateInternal(inflater, R.layout.item_flexible, root, attachToRoot, component);
  }
}
