/*
 * Gives typed access to the fragment_live_wallpaper_details layout, whose single named view is the
 * ViewPager vpIconDetail. The layout also declares one variable, viewModel, of type
 * LiveWallpaperDetailsViewModel. The getter here reads the stored field, and a concrete subclass
 * provides the setter. Instances come from inflate, which goes through
 * ViewDataBinding.inflateInternal.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.welsalia.kjzl.wallpaper.R;
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperDetailsViewModel;

/**
 * The live wallpaper pager.
 */
public abstract class FragmentLiveWallpaperDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager vpIconDetail;

  @Bindable
  protected LiveWallpaperDetailsViewModel mViewModel;

  public FragmentLiveWallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager vpIconDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpIconDetail = vpIconDetail;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable LiveWallpaperDetailsViewModel viewModel);

  @Nullable
  public LiveWallpaperDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveWallpaperDetailsBinding>inflateInternal(inflater, R.layout.fragment_live_wallpaper_details, root, attachToRoot, component);
  }
}
