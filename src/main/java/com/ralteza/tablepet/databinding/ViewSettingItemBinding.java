/*
 * Declares the typed handle for the view_setting_item layout: five view references filled in at
 * construction and ten nullable values (title and detail text, colors, icon resources and
 * visibility switches) that the layout's expressions read. Callers get an instance through inflate
 * or bind, which pass the layout resource to the ViewDataBinding helpers. They then push values
 * through the abstract setters, and the subclass stores each value in the matching protected field
 * and asks for a rebind. The getters only read those fields back, so each returns null until its
 * setter has run.
 */
package com.ralteza.tablepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.tablepet.R;

public abstract class ViewSettingItemBinding extends ViewDataBinding {
  /**
   * Public and final, set once in the constructor from the views the subclass maps out of the
   * inflated tree.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final ImageView viewImg;

  /**
   * Written only by the subclass setters; null is allowed here and becomes 0 or false when the
   * binding pass unboxes it.
   */
  @Bindable
  protected Integer mDescColor;

  @Bindable
  protected String mDetail;

  @Bindable
  protected Boolean mGoneImage;

  @Bindable
  protected Boolean mGoneRight;

  @Bindable
  protected Integer mIcon;

  @Bindable
  protected Integer mIconNext;

  @Bindable
  protected Boolean mIsGone;

  @Bindable
  protected Integer mLineColor;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Integer mTitleColor;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0; the view arguments arrive from mapBindings already cast to their types.
   */
  public ViewSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ImageView img, TextView tvInfo, TextView tvTitleLeft, ImageView viewImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.img = img;
    this.tvInfo = tvInfo;
    this.tvTitleLeft = tvTitleLeft;
    this.viewImg = viewImg;
  }

  /**
   * Each setter stores the value in its protected field and schedules a binding pass rather than
   * touching the views directly.
   */
  public abstract void setDescColor(@Nullable Integer descColor);

  public abstract void setDetail(@Nullable String detail);

  public abstract void setGoneImage(@Nullable Boolean goneImage);

  public abstract void setGoneRight(@Nullable Boolean goneRight);

  public abstract void setIcon(@Nullable Integer icon);

  public abstract void setIconNext(@Nullable Integer iconNext);

  public abstract void setIsGone(@Nullable Boolean isGone);

  public abstract void setLineColor(@Nullable Integer lineColor);

  public abstract void setTitle(@Nullable String title);

  public abstract void setTitleColor(@Nullable Integer titleColor);

  /**
   * Returns the raw stored value with no unboxing, so it is null before any set, while the binding
   * pass applies 0 in that case.
   */
  @Nullable
  public Integer getDescColor() {
    return mDescColor;
  }

  @Nullable
  public String getDetail() {
    return mDetail;
  }

  @Nullable
  public Boolean getGoneImage() {
    return mGoneImage;
  }

  @Nullable
  public Boolean getGoneRight() {
    return mGoneRight;
  }

  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  @Nullable
  public Integer getIconNext() {
    return mIconNext;
  }

  @Nullable
  public Boolean getIsGone() {
    return mIsGone;
  }

  @Nullable
  public Integer getLineColor() {
    return mLineColor;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public Integer getTitleColor() {
    return mTitleColor;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; root may be null.
   */
  @NonNull
  public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Sends R.layout.view_setting_item to inflateInternal with the given component; the
   * non-deprecated overloads supply DataBindingUtil's default component instead.
   */
  @NonNull
  @Deprecated
  public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSettingItemBinding>inflateInternal(inflater, R.layout.view_setting_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  @Deprecated
  public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSettingItemBinding>inflateInternal(inflater, R.layout.view_setting_item, null, false, component);
  }

  /**
   * For a view already inflated from view_setting_item.
   */
  public static ViewSettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the view against R.layout.view_setting_item and the result is cast to this
    // type.
    return (ViewSettingItemBinding)bind(component, view, R.layout.view_setting_item);
  }
}
