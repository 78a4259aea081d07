/*
 * Holds the widgets screen's my-widgets and wallpapers text views, its tab layout and its view
 * pager, and inflates that layout. It declares no binding variables, so callers wire these views
 * themselves. The three-argument inflate only adds the default binding component before calling
 * the four-argument form.
 */
package com.ralteza.tablepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.ralteza.tablepet.R;

/**
 * The widgets screen: the hot, fun and fish pages, and the my-widgets and wallpaper entries.
 */
public abstract class FragmentWidgetsManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView myWidgets;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView wallpapers;

  /**
   * Keeps the four views the subclass looked up; all are final and are set only here.
   */
  public FragmentWidgetsManageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView myWidgets, TabLayout tabLayout, ViewPager viewPager, TextView wallpapers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myWidgets = myWidgets;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.wallpapers = wallpapers;
  }

  @NonNull
  public static FragmentWidgetsManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWidgetsManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Builds the concrete binding for R.layout.fragment_widgets_manage through ViewDataBinding's
    // inflateInternal.
    return ViewDataBinding.<FragmentWidgetsManageBinding>inflateInternal(inflater, R.layout.fragment_widgets_manage, root, attachToRoot, component);
  }
}
