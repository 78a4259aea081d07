/*
 * Declares the VIP layout's protocol text, price list and re-check text, its bindable view-model
 * and page, and the static methods that inflate it. The three views arrive through the constructor
 * from slots 1 to 3 of the subclass. The page and view model are stored by the abstract setters
 * and read back by the getters. Both inflate methods reach inflateInternal on
 * R.layout.fragment_vip.
 */
package com.ralteza.tablepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ralteza.tablepet.R;
import com.ralteza.tablepet.module.mine.vip.VipFragment;
import com.ralteza.tablepet.module.mine.vip.VipViewModel;

/**
 * The VIP page: powers, the price list, the protocol and the re-check.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView protocol;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView reCheckVip;

  @Bindable
  protected VipViewModel mViewModel;

  @Bindable
  protected VipFragment mPage;

  /**
   * The view arguments arrive in slot order 1, 2, 3, as the subclass casts them.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView protocol, RecyclerView priceRecyclerView, TextView reCheckVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.protocol = protocol;
    this.priceRecyclerView = priceRecyclerView;
    this.reCheckVip = reCheckVip;
  }

  /**
   * The implementing subclass marks bit 0x2 and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementing subclass marks bit 0x4. That bit alone does not cause any view update there.
   */
  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the VIP layout and returns the binding created for it.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }
}
