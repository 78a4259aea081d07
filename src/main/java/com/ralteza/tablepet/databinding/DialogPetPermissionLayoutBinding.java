/*
 * Declares the binding for the pet permission dialog layout, which has no bindable variables. It
 * only exposes three views (the content text, a close image and an OK text) as public fields set
 * once in the constructor. Callers get an instance from the inflate or bind factories; the
 * overloads without a component delegate to the deprecated ones with the default component, which
 * use R.layout.dialog_pet_permission_layout.
 */
package com.ralteza.tablepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.tablepet.R;

public abstract class DialogPetPermissionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView dialogOk;

  /**
   * The three views must be passed in the order content, dialogClose, dialogOk, and the
   * implementation follows this order when casting its bindings array.
   */
  public DialogPetPermissionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, ImageView dialogClose, TextView dialogOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dialogClose = dialogClose;
    this.dialogOk = dialogOk;
  }

  @NonNull
  public static DialogPetPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPetPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPetPermissionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPetPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<DialogPetPermissionLayoutBinding>inflateInternal(inflater, R.layout.dialog_pet_permission_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPetPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPetPermissionLayoutBinding>inflateInternal(inflater, R.layout.dialog_pet_permission_layout, null, false, component);
  }

  @Nullable
  @Deprecated
  public static DialogPetPermissionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPetPermissionLayoutBinding)bind(component, view, R.layout.dialog_pet_permission_layout);
  }
}
