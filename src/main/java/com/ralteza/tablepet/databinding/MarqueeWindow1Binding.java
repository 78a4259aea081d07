/*
 * Abstract base for the overlay window binding, with a FloatingWindowViewModel as its only
 * bindable variable, inflating R.layout.marquee_window_1. MarqueeWindow1BindingImpl implements
 * setViewModel and observes the model's LiveData.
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
import com.ralteza.tablepet.module.floating_window.FloatingWindowViewModel;

/**
 * The overlay: the full-screen marquee, and the island with its hint at its place and size.
 */
public abstract class MarqueeWindow1Binding extends ViewDataBinding {
  /**
   * Null until setViewModel runs. The subclass then rebinds every view from it.
   */
  @Bindable
  protected FloatingWindowViewModel mViewModel;

  /**
   * MarqueeWindow1BindingImpl passes 7 here, one slot per observed LiveData.
   */
  public MarqueeWindow1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FloatingWindowViewModel viewModel);

  @Nullable
  public FloatingWindowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MarqueeWindow1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarqueeWindow1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<MarqueeWindow1Binding>inflateInternal(inflater, R.layout.marquee_window_1, root, attachToRoot, component);
  }
}
