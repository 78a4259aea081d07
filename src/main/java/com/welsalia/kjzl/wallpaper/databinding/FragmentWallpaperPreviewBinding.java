/*
 * Gives typed access to the fragment_wallpaper_preview layout: a download button and a
 * setWallpaper button. The layout declares two variables, viewModel of type
 * WallpaperPreviewViewModel and page of type WallpaperPreviewFragment. The getters here return the
 * stored fields, and a concrete subclass implements the setters that trigger rebinding. Instances
 * come from inflate, which goes through ViewDataBinding.inflateInternal with this layout id.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welsalia.kjzl.wallpaper.R;
import com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.WallpaperPreviewFragment;
import com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.WallpaperPreviewViewModel;

/**
 * A wallpaper's preview, with download and set.
 */
public abstract class FragmentWallpaperPreviewBinding extends ViewDataBinding {
  @NonNull
  public final Button download;

  @NonNull
  public final Button setWallpaper;

  /**
   * Its image path is what the preview image shows; it stays null until set.
   */
  @Bindable
  protected WallpaperPreviewViewModel mViewModel;

  /**
   * Stays null until setPage runs; the two variables are set independently and in either order.
   */
  @Bindable
  protected WallpaperPreviewFragment mPage;

  public FragmentWallpaperPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, Button download, Button setWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.download = download;
    this.setWallpaper = setWallpaper;
  }

  /**
   * Implementations mark this variable dirty and request a rebind, which reloads the preview
   * image.
   */
  public abstract void setViewModel(@Nullable WallpaperPreviewViewModel viewModel);

  @Nullable
  public WallpaperPreviewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable WallpaperPreviewFragment page);

  @Nullable
  public WallpaperPreviewFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWallpaperPreviewBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_preview, root, attachToRoot, component);
  }
}
