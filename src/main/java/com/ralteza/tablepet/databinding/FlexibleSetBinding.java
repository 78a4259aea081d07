/*
 * Binding for the flexible_set layout that exposes no views directly and carries one bindable
 * FlexibleBean named flexibleViewModel. Instances come from inflate, which builds the view tree,
 * or from bind, which wraps one that already exists. The setter is abstract, and the getter
 * returns the stored bean, or null before any set.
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
import com.ralteza.tablepet.data.bean.FlexibleBean;

public abstract class FlexibleSetBinding extends ViewDataBinding {
  /**
   * Holds a FlexibleBean; protected so the implementing subclass's setter can store into it.
   */
  @Bindable
  protected FlexibleBean mFlexibleViewModel;

  /**
   * Takes no view parameters, only what ViewDataBinding itself requires.
   */
  public FlexibleSetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFlexibleViewModel(@Nullable FlexibleBean flexibleViewModel);

  @Nullable
  public FlexibleBean getFlexibleViewModel() {
    return mFlexibleViewModel;
  }

  @NonNull
  public static FlexibleSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlexibleSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlexibleSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates flexible_set under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<FlexibleSetBinding>inflateInternal(inflater, R.layout.flexible_set, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlexibleSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached.
    return ViewDataBinding.<FlexibleSetBinding>inflateInternal(inflater, R.layout.flexible_set, null, false, component);
  }

  public static FlexibleSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlexibleSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing flexible_set view tree; the cast relies on that layout id.
    return (FlexibleSetBinding)bind(component, view, R.layout.flexible_set);
  }
}
