/*
 * Gives typed access to the item_live_wallpaper layout, whose only view is its root ImageView.
 * That is why there are no view fields. The layout declares one variable, viewModel of type
 * LiveIconInfo, and the image shows that item's screenshot. Instances come from inflate, which
 * goes through ViewDataBinding.inflateInternal.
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
import com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo;

/**
 * A live wallpaper in its tab: its still.
 */
public abstract class ItemLiveWallpaperBinding extends ViewDataBinding {
  /**
   * Holds one list item's info and stays null until setViewModel runs.
   */
  @Bindable
  protected LiveIconInfo mViewModel;

  public ItemLiveWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations mark this variable dirty and request a rebind, which reloads the screenshot.
   */
  public abstract void setViewModel(@Nullable LiveIconInfo viewModel);

  @Nullable
  public LiveIconInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLiveWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveWallpaperBinding>inflateInternal(inflater, R.layout.item_live_wallpaper, root, attachToRoot, component);
  }
}
