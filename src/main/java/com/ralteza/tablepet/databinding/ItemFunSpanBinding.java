/*
 * Declares the span-list icon binding for layout item_fun_span: callers inflate it with a static
 * method and pass a FunWidgetBean to setViewModel, which ItemFunSpanBindingImpl implements by
 * storing the bean and scheduling a redraw of the icon.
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
 * A fun icon in the span list.
 */
public abstract class ItemFunSpanBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected FunWidgetBean mViewModel;

  public ItemFunSpanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FunWidgetBean viewModel);

  @Nullable
  public FunWidgetBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFunSpanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFunSpanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_fun_span and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemFunSpanBinding>inflateInternal(inflater, R.layout.item_fun_span, root, attachToRoot, component);
  }
}
