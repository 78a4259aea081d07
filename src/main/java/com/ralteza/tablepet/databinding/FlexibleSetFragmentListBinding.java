/*
 * Declares the view handles and two bindable variables for the flexible_set_fragment_list layout,
 * and gives the static inflate entry points that build it. The seven view fields are final and set
 * once in the constructor, which a concrete subclass calls with the mapped views. That subclass
 * also implements setPage and setViewModel, while the getters here only return the stored fields.
 * inflate goes through ViewDataBinding.inflateInternal with the layout resource, which returns the
 * subclass the data binding mapper has for that layout.
 */
package com.ralteza.tablepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ralteza.tablepet.R;
import com.ralteza.tablepet.module.flexible.flexible_more.flexible_set.FlexibleSetListFragment;
import com.ralteza.tablepet.module.flexible.flexible_more.flexible_set.FlexibleSetListViewModel;
import com.to.aboomy.pager2banner.Banner;

/**
 * The island style page: preview, position and size, switch and save.
 */
public abstract class FlexibleSetFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFl;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout flexibleSetFl;

  @NonNull
  public final SeekBar seekBar3;

  @NonNull
  public final SeekBar flexibleXSb;

  @NonNull
  public final SeekBar flexibleYSb;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected FlexibleSetListFragment mPage;

  @Bindable
  protected FlexibleSetListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass watches. It goes straight to
   * ViewDataBinding, and the views are stored in the order given here.
   */
  public FlexibleSetFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adFl, Banner banner, FrameLayout flexibleSetFl, SeekBar seekBar3, SeekBar flexibleXSb, SeekBar flexibleYSb, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFl = adFl;
    this.banner = banner;
    this.flexibleSetFl = flexibleSetFl;
    this.seekBar3 = seekBar3;
    this.flexibleXSb = flexibleXSb;
    this.flexibleYSb = flexibleYSb;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable FlexibleSetListFragment page);

  @Nullable
  public FlexibleSetListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable FlexibleSetListViewModel viewModel);

  @Nullable
  public FlexibleSetListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FlexibleSetFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlexibleSetFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. Either way the binding for the
    // layout's root is returned.
    return ViewDataBinding.<FlexibleSetFragmentListBinding>inflateInternal(inflater, R.layout.flexible_set_fragment_list, root, attachToRoot, component);
  }
}
