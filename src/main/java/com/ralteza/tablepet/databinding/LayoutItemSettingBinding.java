/*
 * Abstract base for a settings row binding. It exposes five views that the subclass constructor
 * hands in. It also declares setters for nine bindable values: four Integers, three Booleans and
 * two Strings. All binding logic is left to a subclass.
 */
package com.ralteza.tablepet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout_item_setting: the settings row's views and its nine variables.
 */
public abstract class LayoutItemSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView img;

  /**
   * The view fields are public and final, fixed by the constructor for the binding's lifetime.
   */
  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viewImg;

  @Bindable
  protected Integer mLineColor;

  @Bindable
  protected Integer mDescColor;

  @Bindable
  protected Integer mIcon;

  @Bindable
  protected Boolean mGoneRight;

  @Bindable
  protected Boolean mIsGone;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDetail;

  @Bindable
  protected Integer mTitleColor;

  @Bindable
  protected Boolean mGoneImage;

  /**
   * Stores the views in the order given, so a subclass must pass them as cl, img, tvInfo, tvTitle,
   * viewImg.
   */
  public LayoutItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ImageView img, TextView tvInfo, TextView tvTitle, ImageView viewImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.img = img;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.viewImg = viewImg;
  }

  /**
   * Every setter is abstract here. The implementation decides which dirty bit each sets and how
   * the row is rebound.
   */
  public abstract void setLineColor(@Nullable Integer lineColor);

  public abstract void setDescColor(@Nullable Integer descColor);

  public abstract void setIcon(@Nullable Integer icon);

  public abstract void setGoneRight(@Nullable Boolean goneRight);

  public abstract void setIsGone(@Nullable Boolean isGone);

  public abstract void setTitle(@Nullable String title);

  public abstract void setDetail(@Nullable String detail);

  public abstract void setTitleColor(@Nullable Integer titleColor);

  public abstract void setGoneImage(@Nullable Boolean goneImage);
}
