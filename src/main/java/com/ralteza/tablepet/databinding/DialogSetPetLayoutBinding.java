/*
 * Wraps the dialog_set_pet_layout view tree in a typed object: the static inflate and bind methods
 * return an instance whose final fields point at the close and VIP images, the open button and the
 * alpha and scale seek bars. Four bindable variables feed the layout: alpha, scale, a PetEntity
 * view model and a VIP flag. The setters are abstract, so a subclass decides how each value is
 * stored and pushed to the views. The getters here only read the protected fields, so each returns
 * null until its setter has run.
 */
package com.ralteza.tablepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.tablepet.R;
import com.ralteza.tablepet.data.bean.PetEntity;

/**
 * 调整桌宠參數組件
 */
public abstract class DialogSetPetLayoutBinding extends ViewDataBinding {
  /**
   * Each view handle is assigned once in the constructor and never reassigned, so it stays tied to
   * the same inflated view for the life of the binding.
   */
  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final Button dialogOpen;

  @NonNull
  public final SeekBar dialogSetAlpha;

  @NonNull
  public final SeekBar dialogSetScale;

  @NonNull
  public final ImageView dialogVip;

  /**
   * Protected so the subclass setter can write it; the boxed Integer allows null, which means no
   * alpha has been bound yet.
   */
  @Bindable
  protected Integer mAlpha;

  @Bindable
  protected Integer mScale;

  @Bindable
  protected PetEntity mViewModel;

  @Bindable
  protected Boolean mVipStatus;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding before any view handle is stored.
   */
  public DialogSetPetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogClose, Button dialogOpen, SeekBar dialogSetAlpha, SeekBar dialogSetScale,
      ImageView dialogVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogOpen = dialogOpen;
    this.dialogSetAlpha = dialogSetAlpha;
    this.dialogSetScale = dialogSetScale;
    this.dialogVip = dialogVip;
  }

  public abstract void setAlpha(@Nullable Integer alpha);

  @Nullable
  public Integer getAlpha() {
    return mAlpha;
  }

  public abstract void setScale(@Nullable Integer scale);

  @Nullable
  public Integer getScale() {
    return mScale;
  }

  public abstract void setViewModel(@Nullable PetEntity viewModel);

  @Nullable
  public PetEntity getViewModel() {
    return mViewModel;
  }

  public abstract void setVipStatus(@Nullable Boolean vipStatus);

  @Nullable
  public Boolean getVipStatus() {
    return mVipStatus;
  }

  @NonNull
  public static DialogSetPetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The short overloads supply DataBindingUtil's default component and forward to the overloads
    // marked deprecated that take a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSetPetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetPetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_set_pet_layout under root; the new view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogSetPetLayoutBinding>inflateInternal(inflater, R.layout.dialog_set_pet_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSetPetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root view is detached, and the caller must add it
    // to a hierarchy itself.
    return ViewDataBinding.<DialogSetPetLayoutBinding>inflateInternal(inflater, R.layout.dialog_set_pet_layout, null, false, component);
  }

  public static DialogSetPetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetPetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout instead of creating new views; the cast
    // relies on the layout id selecting this binding type.
    return (DialogSetPetLayoutBinding)bind(component, view, R.layout.dialog_set_pet_layout);
  }
}
