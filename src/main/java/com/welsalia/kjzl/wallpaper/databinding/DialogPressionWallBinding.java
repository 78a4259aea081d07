/*
 * Gives typed access to the views of the dialog_pression_wall layout. That layout has three tabs,
 * desktop, home and lock, and each is a LinearLayout holding an icon and a text, plus a
 * set-wallpaper button. The layout declares no binding variables, so this type only exposes views
 * and adds no getters or setters. Callers obtain an instance through inflate, which hands the
 * layout id to ViewDataBinding.inflateInternal. A concrete subclass then supplies the views in
 * constructor order.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welsalia.kjzl.wallpaper.R;

/**
 * The set-wallpaper dialog: home, lock screen or both, and the set button.
 */
public abstract class DialogPressionWallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView desktopIcon;

  @NonNull
  public final LinearLayout desktopTab;

  @NonNull
  public final TextView desktopText;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final LinearLayout homeTab;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final LinearLayout lockTab;

  @NonNull
  public final TextView lockText;

  @NonNull
  public final Button setWallpaper;

  /**
   * The view arguments arrive in the same order as the fields, and each is stored once and never
   * reassigned.
   */
  public DialogPressionWallBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView desktopIcon, LinearLayout desktopTab, TextView desktopText, ImageView homeIcon, LinearLayout homeTab, TextView homeText, ImageView lockIcon, LinearLayout lockTab, TextView lockText, Button setWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desktopIcon = desktopIcon;
    this.desktopTab = desktopTab;
    this.desktopText = desktopText;
    this.homeIcon = homeIcon;
    this.homeTab = homeTab;
    this.homeText = homeText;
    this.lockIcon = lockIcon;
    this.lockTab = lockTab;
    this.lockText = lockText;
    this.setWallpaper = setWallpaper;
  }

  @NonNull
  public static DialogPressionWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPressionWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated in favour of the three-argument form, which supplies the default component
    // itself.
    return ViewDataBinding.<DialogPressionWallBinding>inflateInternal(inflater, R.layout.dialog_pression_wall, root, attachToRoot, component);
  }
}
