/*
 * Holds the image view of one static-wallpaper grid cell together with the StaticIconInfo it
 * shows. The inflate methods build the item_static_wallpaper layout, and the implementing subclass
 * loads the model's url into the view after setViewModel is called.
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
import com.welsalia.kjzl.wallpaper.R;
import com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo;

/**
 * A static wallpaper in its tab: its image.
 */
public abstract class ItemStaticWallpaperBinding extends ViewDataBinding {
  /**
   * The last model handed to setViewModel, read back by getViewModel; null until one is set.
   */
  @Bindable
  protected StaticIconInfo mViewModel;

  public ItemStaticWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable StaticIconInfo viewModel);

  @Nullable
  public StaticIconInfo getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component, so callers need not pass one.
   */
  @NonNull
  public static ItemStaticWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaticWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStaticWallpaperBinding>inflateInternal(inflater, R.layout.item_static_wallpaper, root, attachToRoot, component);
  }
}
