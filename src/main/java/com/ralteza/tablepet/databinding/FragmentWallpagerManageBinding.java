/*
 * Declares the wallpaper layout's view pager and its bindable page and view model, plus the static
 * methods that inflate it. The pager comes from slot 4 of the subclass, after the three tab texts
 * that only the subclass keeps. The page receives tab clicks and the view model supplies the
 * selected tab. The getters return whatever the setters stored last. Both inflate methods end in
 * inflateInternal on R.layout.fragment_wallpager_manage.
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
import androidx.viewpager.widget.ViewPager;
import com.ralteza.tablepet.R;
import com.ralteza.tablepet.module.wallpaper.WallpaperManageFragment;
import com.ralteza.tablepet.module.wallpaper.WallpaperManageViewModel;

/**
 * The wallpaper screen: live, static and my-wallpaper tabs over the pager.
 */
public abstract class FragmentWallpagerManageBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected WallpaperManageFragment mPage;

  @Bindable
  protected WallpaperManageViewModel mViewModel;

  public FragmentWallpagerManageBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  /**
   * The implementing subclass sets bit 0x2 and schedules a rebind.
   */
  public abstract void setPage(@Nullable WallpaperManageFragment page);

  @Nullable
  public WallpaperManageFragment getPage() {
    return mPage;
  }

  /**
   * The implementing subclass sets bit 0x4 and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WallpaperManageViewModel viewModel);

  @Nullable
  public WallpaperManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWallpagerManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallpagerManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding attached to it.
    return ViewDataBinding.<FragmentWallpagerManageBinding>inflateInternal(inflater, R.layout.fragment_wallpager_manage, root, attachToRoot, component);
  }
}
