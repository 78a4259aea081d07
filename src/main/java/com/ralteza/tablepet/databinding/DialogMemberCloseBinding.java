/*
 * Declares the binding for the member-close dialog layout: three bindable variables (two click
 * listeners and a GoodInfo), with getters here and setters left to the implementation, plus static
 * factories. Every inflate and bind overload without a component argument passes the default
 * component to its deprecated counterpart, which inflates or binds R.layout.dialog_member_close
 * through ViewDataBinding. The type exposes no view fields, so callers reach the views only
 * through the variables the implementation binds.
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

import com.welsalia.common.data.bean.GoodInfo;
import com.ralteza.tablepet.R;

public abstract class DialogMemberCloseBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickPayListener;

  @Bindable
  protected View.OnClickListener mOnClickCloseListener;

  @Bindable
  protected GoodInfo mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the implementation passes
   * 0.
   */
  public DialogMemberCloseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickPayListener(@Nullable View.OnClickListener onClickPayListener);

  @Nullable
  public View.OnClickListener getOnClickPayListener() {
    return mOnClickPayListener;
  }

  public abstract void setOnClickCloseListener(@Nullable View.OnClickListener onClickCloseListener);

  @Nullable
  public View.OnClickListener getOnClickCloseListener() {
    return mOnClickCloseListener;
  }

  public abstract void setViewModel(@Nullable GoodInfo viewModel);

  @Nullable
  public GoodInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMemberCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMemberCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMemberCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMemberCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogMemberCloseBinding>inflateInternal(inflater, R.layout.dialog_member_close, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMemberCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<DialogMemberCloseBinding>inflateInternal(inflater, R.layout.dialog_member_close, null, false, component);
  }

  @Nullable
  @Deprecated
  public static DialogMemberCloseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMemberCloseBinding)bind(component, view, R.layout.dialog_member_close);
  }
}
