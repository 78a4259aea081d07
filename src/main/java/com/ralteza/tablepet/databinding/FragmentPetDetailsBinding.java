/*
 * Holds typed references to the pet details screen's native ad view and two buttons, plus bindable
 * slots for the fragment and its view model. inflate and bind route R.layout.fragment_pet_details
 * through ViewDataBinding to obtain the concrete subclass. That subclass supplies setPage and
 * setViewModel. The getters here return whatever was stored, which is null before that.
 */
package com.ralteza.tablepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.ralteza.tablepet.R;
import com.ralteza.tablepet.module.home_page.pet_details.PetDetailsFragment;
import com.ralteza.tablepet.module.home_page.pet_details.PetDetailsViewModel;

/**
 * Binding for R.layout.fragment_pet_details: the native ad container and the page's unlock and
 * show buttons.
 */
public abstract class FragmentPetDetailsBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so the same ad view is used for the binding's
   * whole life.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  /** Shown while the pet is locked. */
  @NonNull
  public final Button petUnlock;

  @NonNull
  public final Button petShow;

  @Bindable
  protected PetDetailsFragment mPage;

  @Bindable
  protected PetDetailsViewModel mViewModel;

  /**
   * The order of parameters matters: the subclass passes the ad container, the unlock button, then
   * the show button. Each is stored unchanged.
   */
  public FragmentPetDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, Button petUnlock, Button petShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.petUnlock = petUnlock;
    this.petShow = petShow;
  }

  public abstract void setPage(@Nullable PetDetailsFragment page);

  @Nullable
  public PetDetailsFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PetDetailsViewModel viewModel);

  @Nullable
  public PetDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the tree is added to root.
   */
  @NonNull
  public static FragmentPetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPetDetailsBinding>inflateInternal(inflater, R.layout.fragment_pet_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller gets a detached root and must attach it.
    return ViewDataBinding.<FragmentPetDetailsBinding>inflateInternal(inflater, R.layout.fragment_pet_details, null, false, component);
  }

  /**
   * Wraps an existing fragment_pet_details view instead of inflating a new one.
   */
  public static FragmentPetDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPetDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPetDetailsBinding)bind(component, view, R.layout.fragment_pet_details);
  }
}
