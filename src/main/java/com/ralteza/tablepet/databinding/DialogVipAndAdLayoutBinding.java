/*
 * Gives typed access to the dialog_vip_and_ad_layout views: the factories inflate or wrap that
 * layout and return a binding that holds the ad and VIP buttons and a close image. It also carries
 * two bindable variables, a count and a PetEntity view model. Storage and rebinding are left to a
 * subclass through the abstract setters. The getters read the protected fields directly, so they
 * report null before anything is set.
 */
package com.ralteza.tablepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.tablepet.R;
import com.ralteza.tablepet.data.bean.PetEntity;

public abstract class DialogVipAndAdLayoutBinding extends ViewDataBinding {
  /**
   * Here dialogVip is a Button, while the pet-settings dialog binding uses an ImageView under the
   * same name.
   */
  @NonNull
  public final Button dialogAd;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final Button dialogVip;

  /**
   * Boxed, so null means no count has been bound yet.
   */
  @Bindable
  protected Integer mCount;

  @Bindable
  protected PetEntity mViewModel;

  /**
   * The three views come from the inflated hierarchy and are stored after the superclass has been
   * set up with the field count.
   */
  public DialogVipAndAdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dialogAd, ImageView dialogClose, Button dialogVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAd = dialogAd;
    this.dialogClose = dialogClose;
    this.dialogVip = dialogVip;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setViewModel(@Nullable PetEntity viewModel);

  @Nullable
  public PetEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogVipAndAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipAndAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipAndAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogVipAndAdLayoutBinding>inflateInternal(inflater, R.layout.dialog_vip_and_ad_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVipAndAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<DialogVipAndAdLayoutBinding>inflateInternal(inflater, R.layout.dialog_vip_and_ad_layout, null, false, component);
  }

  public static DialogVipAndAdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipAndAdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view of this layout rather than inflating a new one.
    return (DialogVipAndAdLayoutBinding)bind(component, view, R.layout.dialog_vip_and_ad_layout);
  }
}
