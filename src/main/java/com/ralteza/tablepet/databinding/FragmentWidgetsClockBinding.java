/*
 * Keeps the clock widgets layout's native ad view and two banner frames in final fields and
 * declares setters for the page and view model that a subclass must implement. The fields are set
 * once in the constructor and never reassigned.
 */
package com.ralteza.tablepet.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.ralteza.tablepet.module.widgets.ClockFragment;
import com.ralteza.tablepet.module.widgets.ClockViewModel;

/**
 * Base binding for the clock widgets layout: the ad view and the two banner frames, plus the page
 * and view model variables.
 */
public abstract class FragmentWidgetsClockBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final FrameLayout flBanner2;

  @Bindable
  protected ClockFragment mPage;

  @Bindable
  protected ClockViewModel mViewModel;

  /**
   * Passes the binding component, root and local field count up to ViewDataBinding, then stores
   * the three views the subclass looked up. Each is marked non-null, so a caller must supply all
   * three.
   */
  public FragmentWidgetsClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, FrameLayout flBanner, FrameLayout flBanner2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.flBanner = flBanner;
    this.flBanner2 = flBanner2;
  }

  public abstract void setPage(@Nullable ClockFragment page);

  public abstract void setViewModel(@Nullable ClockViewModel viewModel);
}
