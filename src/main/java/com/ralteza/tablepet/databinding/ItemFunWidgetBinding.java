/*
 * Declares the fun-widget binding for layout item_fun_widget: after inflating it through a static
 * method, callers pass a FunWidgetBean to setViewModel, which ItemFunWidgetBindingImpl implements
 * by storing the bean and scheduling a redraw of picture and name.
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
import com.ralteza.tablepet.data.bean.FunWidgetBean;

/**
 * A fun widget: its picture and name.
 */
public abstract class ItemFunWidgetBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; read back through getViewModel.
   */
  @Bindable
  protected FunWidgetBean mViewModel;

  public ItemFunWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FunWidgetBean viewModel);

  @Nullable
  public FunWidgetBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFunWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFunWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_fun_widget under root, attached only if attachToRoot is true.
    return ViewDataBinding.<ItemFunWidgetBinding>inflateInternal(inflater, R.layout.item_fun_widget, root, attachToRoot, component);
  }
}
