/*
 * Typed access to the pet manage panel's three images, filled in by the concrete subclass's
 * constructor. No variables are declared, so the panel shows only what the layout file holds, and
 * its actions come from click listeners that callers set on these fields. The static inflate
 * overloads build R.layout.dialog_manage_pet_layout and return the matching binding.
 */
package com.ralteza.tablepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralteza.tablepet.R;

/**
 * The desktop pet's manage panel: pack up, back to the app, close.
 */
public abstract class DialogManagePetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogBackApp;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final ImageView dialogPackUp;

  /**
   * The fields are final, so the views are fixed at construction and never reassigned.
   */
  public DialogManagePetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dialogBackApp, ImageView dialogClose, ImageView dialogPackUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBackApp = dialogBackApp;
    this.dialogClose = dialogClose;
    this.dialogPackUp = dialogPackUp;
  }

  @NonNull
  public static DialogManagePetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component and delegates to the deprecated overload, which holds
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogManagePetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast is unchecked: the result is whatever binding the registered mapper creates for this
    // layout id.
    return ViewDataBinding.<DialogManagePetLayoutBinding>inflateInternal(inflater, R.layout.dialog_manage_pet_layout, root, attachToRoot, component);
  }
}
