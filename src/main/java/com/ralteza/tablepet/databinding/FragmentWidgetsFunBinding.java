/*
 * Exposes the fun widgets layout's two RecyclerViews and its page and view model variables, and
 * inflates that layout. Callers inflate through the three-argument inflate, which fills in the
 * default binding component and defers to the four-argument form. The subclass it returns
 * implements the setters, and the getters here read the protected fields those setters write.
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
import androidx.recyclerview.widget.RecyclerView;
import com.ralteza.tablepet.R;
import com.ralteza.tablepet.module.widgets.FunFragment;
import com.ralteza.tablepet.module.widgets.FunViewModel;

/**
 * The fun widgets page: the span list and the widget list.
 */
public abstract class FragmentWidgetsFunBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @Bindable
  protected FunFragment mPage;

  @Bindable
  protected FunViewModel mViewModel;

  public FragmentWidgetsFunBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView1, RecyclerView recyclerView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
  }

  public abstract void setPage(@Nullable FunFragment page);

  /**
   * Returns whatever the last setPage stored, or null before any call.
   */
  @Nullable
  public FunFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable FunViewModel viewModel);

  @Nullable
  public FunViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWidgetsFunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component that DataBindingUtil currently holds, so the layout is bound with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWidgetsFunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_widgets_fun and builds its binding; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentWidgetsFunBinding>inflateInternal(inflater, R.layout.fragment_widgets_fun, root, attachToRoot, component);
  }
}
