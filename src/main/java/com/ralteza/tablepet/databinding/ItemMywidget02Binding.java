/*
 * Gives typed access to five views of the R.layout.item_mywidget_02 layout and holds a click
 * listener and an AppWidgetEntity for a subclass to bind. The setters are abstract; the getters
 * return whatever the subclass last stored. Each non-deprecated factory passes DataBindingUtil's
 * default component to its deprecated twin, which inflates or binds with this layout.
 */
package com.ralteza.tablepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.tablepet.R;

import entity.AppWidgetEntity;

public abstract class ItemMywidget02Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEditFace;

  @NonNull
  public final ImageView ivWidgetBg;

  @NonNull
  public final ImageView ivWidgetPlay;

  @NonNull
  public final RelativeLayout layoutWidgetType;

  @NonNull
  public final TextView tvEditWidgetTitle;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected AppWidgetEntity mViewModel;

  /**
   * Only stores the views it is handed; looking them up in the layout is left to the caller.
   */
  public ItemMywidget02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEditFace, ImageView ivWidgetBg, ImageView ivWidgetPlay,
      RelativeLayout layoutWidgetType, TextView tvEditWidgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEditFace = ivEditFace;
    this.ivWidgetBg = ivWidgetBg;
    this.ivWidgetPlay = ivWidgetPlay;
    this.layoutWidgetType = layoutWidgetType;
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
  public static ItemMywidget02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true the view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMywidget02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMywidget02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMywidget02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMywidget02Binding>inflateInternal(inflater, R.layout.item_mywidget_02, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMywidget02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new root gets no layout parameters from a parent.
    return ViewDataBinding.<ItemMywidget02Binding>inflateInternal(inflater, R.layout.item_mywidget_02, null, false, component);
  }

  @Deprecated
  public static ItemMywidget02Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (ItemMywidget02Binding)bind(component, view, R.layout.item_mywidget_02);
  }
}
