/*
 * Gives typed access to the views of the R.layout.item_mywidget_01 layout and holds the listener
 * and entity that a subclass binds into them. Creation goes through the static inflate and bind
 * methods. The non-deprecated overloads fetch DataBindingUtil's default component and hand it to
 * the deprecated ones, which call ViewDataBinding.inflateInternal or bind. Values go in through
 * the abstract setters and come back out through the getters.
 */
package com.ralteza.tablepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.ralteza.tablepet.R;

import entity.AppWidgetEntity;

/**
 * Holds the seven views of the first widget item plus two bindable variables, a click listener and
 * an AppWidgetEntity. The setters are abstract and left to a subclass.
 */
public abstract class ItemMywidget01Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEditFace;

  @NonNull
  public final QMUIRadiusImageView ivFishBg;

  @NonNull
  public final ImageView ivShowImg;

  @NonNull
  public final QMUIRadiusImageView ivWidgetBg;

  @NonNull
  public final RelativeLayout layoutWidgetType;

  @NonNull
  public final FrameLayout llBg;

  @NonNull
  public final TextView tvEditWidgetTitle;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected AppWidgetEntity mViewModel;

  /**
   * Only stores the views it is given; the caller must already have located them in the inflated
   * layout.
   */
  public ItemMywidget01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEditFace, QMUIRadiusImageView ivFishBg, ImageView ivShowImg,
      QMUIRadiusImageView ivWidgetBg, RelativeLayout layoutWidgetType, FrameLayout llBg,
      TextView tvEditWidgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEditFace = ivEditFace;
    this.ivFishBg = ivFishBg;
    this.ivShowImg = ivShowImg;
    this.ivWidgetBg = ivWidgetBg;
    this.layoutWidgetType = layoutWidgetType;
    this.llBg = llBg;
    this.tvEditWidgetTitle = tvEditWidgetTitle;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable AppWidgetEntity viewModel);

  @Nullable
  public AppWidgetEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMywidget01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the new view; with true,
    // the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMywidget01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMywidget01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMywidget01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads give R.layout.item_mywidget_01 to inflateInternal, which
    // inflates it and builds the binding for the new view.
    return ViewDataBinding.<ItemMywidget01Binding>inflateInternal(inflater, R.layout.item_mywidget_01, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMywidget01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new root gets no layout parameters from a parent.
    return ViewDataBinding.<ItemMywidget01Binding>inflateInternal(inflater, R.layout.item_mywidget_01, null, false, component);
  }

  @Deprecated
  public static ItemMywidget01Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (ItemMywidget01Binding)bind(component, view, R.layout.item_mywidget_01);
  }
}
