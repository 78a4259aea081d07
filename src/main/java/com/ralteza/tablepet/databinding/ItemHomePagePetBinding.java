/*
 * Declares the home-page pet binding for layout item_home_page_pet: after inflating it through a
 * static method, callers pass a PetEntity to setViewModel, which ItemHomePagePetBindingImpl
 * implements by storing the entity and scheduling a redraw of the item.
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
import com.ralteza.tablepet.R;
import com.ralteza.tablepet.data.bean.PetEntity;

/**
 * A pet in a home page section: background, picture, name on its section's colour, and the lock mark.
 */
public abstract class ItemHomePagePetBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; a bind with no entity still runs and fills the views with empty
   * defaults.
   */
  @Bindable
  protected PetEntity mViewModel;

  public ItemHomePagePetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PetEntity viewModel);

  @Nullable
  public PetEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomePagePetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePagePetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_page_pet, attaching to root only when asked.
    return ViewDataBinding.<ItemHomePagePetBinding>inflateInternal(inflater, R.layout.item_home_page_pet, root, attachToRoot, component);
  }
}
