/*
 * Abstract base for a mine-page menu row binding. An Integer image resource and a String title are
 * its bindable variables, and it inflates R.layout.mine_item. MineItemBindingImpl implements both
 * setters.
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

/**
 * A row of the mine page's menu: icon and title.
 */
public abstract class MineItemBinding extends ViewDataBinding {
  /**
   * Boxed, so it can be null. MineItemBindingImpl unboxes null to 0 before using it.
   */
  @Bindable
  protected Integer mImgRs;

  /**
   * Written only by setTitle. getTitle returns it as stored.
   */
  @Bindable
  protected String mTitle;

  /**
   * MineItemBindingImpl passes 0 here because it observes nothing.
   */
  public MineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImgRs(@Nullable Integer imgRs);

  @Nullable
  public Integer getImgRs() {
    return mImgRs;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.mine_item, root, attachToRoot, component);
  }
}
