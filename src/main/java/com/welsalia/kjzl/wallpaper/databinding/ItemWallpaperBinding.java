/*
 * Holds one history cell, a frame with the wallpaper's picture and the time it was set, together
 * with its HistoryDataBean. The inflate methods build the item_wallpaper layout, and the
 * implementing subclass fills both views after setViewModel is called.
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
import com.welsalia.kjzl.wallpaper.data.bean.HistoryDataBean;

/**
 * A wallpaper in my wallpaper history: its picture and when it was set.
 */
public abstract class ItemWallpaperBinding extends ViewDataBinding {
  /**
   * The last bean given to setViewModel, returned by getViewModel; null until one is set.
   */
  @Bindable
  protected HistoryDataBean mViewModel;

  public ItemWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HistoryDataBean viewModel);

  @Nullable
  public HistoryDataBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component; the three-argument form passes the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWallpaperBinding>inflateInternal(inflater, R.layout.item_wallpaper, root, attachToRoot, component);
  }
}
