package com.ralteza.tablepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralteza.tablepet.R;
import com.ralteza.tablepet.data.bean.PetEntity;

/**
 * The desktop pet window: the pet at its stored size and transparency, and the hint's two links.
 */
public abstract class PetShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView dontNotify;

  @NonNull
  public final TextView gotoSet;

  @NonNull
  public final ImageView ivTest;

  @Bindable
  protected PetEntity mViewModel;

  public PetShowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dontNotify, TextView gotoSet, ImageView ivTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dontNotify = dontNotify;
    this.gotoSet = gotoSet;
    this.ivTest = ivTest;
  }

  public abstract void setViewModel(@Nullable PetEntity viewModel);

  @Nullable
  public PetEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PetShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PetShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PetShowBinding>inflateInternal(inflater, R.layout.pet_show, root, attachToRoot, component);
  }
}
