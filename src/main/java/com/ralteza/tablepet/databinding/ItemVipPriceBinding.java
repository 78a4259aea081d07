/*
 * Abstract base for a VIP price list item, with a GoodInfo as its one bindable variable, inflating
 * R.layout.item_vip_price. ItemVipPriceBindingImpl implements setViewModel and renders the price
 * text.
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
import com.welsalia.common.data.bean.GoodInfo;

/**
 * A price in the VIP page's price list.
 */
public abstract class ItemVipPriceBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter, which also flags a rebind. getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected GoodInfo mViewModel;

  /**
   * _localFieldCount is the number of observed slots; ItemVipPriceBindingImpl passes 0.
   */
  public ItemVipPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GoodInfo viewModel);

  @Nullable
  public GoodInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVipPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and is the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemVipPriceBinding>inflateInternal(inflater, R.layout.item_vip_price, root, attachToRoot, component);
  }
}
