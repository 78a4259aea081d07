/*
 * Typed handle for the get-pet dialog layout: it exposes the close image and holds the PetEntity
 * that the concrete binding draws. setViewModel is implemented by the subclass, which stores the
 * value, sets a dirty bit and schedules a rebind. getViewModel returns the last value set, null
 * before any call.
 */
package com.ralteza.tablepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralteza.tablepet.R;
import com.ralteza.tablepet.data.bean.PetEntity;

/**
 * The get-pet dialog: the pet that was just unlocked, and its close control.
 */
public abstract class DialogGetPetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogClose;

  @Bindable
  protected PetEntity mViewModel;

  /**
   * _localFieldCount counts observable fields the binding watches; the concrete binding passes 0.
   */
  public DialogGetPetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dialogClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
  }

  public abstract void setViewModel(@Nullable PetEntity viewModel);

  @Nullable
  public PetEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogGetPetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Callers normally use this overload, which supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetPetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast is unchecked: the result is whatever binding the registered mapper creates for this
    // layout id.
    return ViewDataBinding.<DialogGetPetLayoutBinding>inflateInternal(inflater, R.layout.dialog_get_pet_layout, root, attachToRoot, component);
  }
}
