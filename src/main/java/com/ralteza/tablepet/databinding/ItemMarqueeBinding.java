/*
 * Declares the marquee item binding for layout item_marquee, holding a click listener and a
 * Marquee bean: callers inflate it through a static method, then supply both values through the
 * abstract setters, which a concrete subclass implements.
 */
package com.ralteza.tablepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralteza.tablepet.R;
import com.ralteza.tablepet.data.bean.Marquee;

/**
 * A marquee: its icon, the selection frame and the VIP mark.
 */
public abstract class ItemMarqueeBinding extends ViewDataBinding {
  /**
   * Null until setOnItemClickListener runs; getOnItemClickListener returns it as stored.
   */
  @Bindable
  protected OnClickListener mOnItemClickListener;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected Marquee mViewModel;

  /**
   * The local field count tells the base class how many observable slots to reserve.
   */
  public ItemMarqueeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable OnClickListener onItemClickListener);

  @Nullable
  public OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable Marquee viewModel);

  @Nullable
  public Marquee getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMarqueeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarqueeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_marquee under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemMarqueeBinding>inflateInternal(inflater, R.layout.item_marquee, root, attachToRoot, component);
  }
}
