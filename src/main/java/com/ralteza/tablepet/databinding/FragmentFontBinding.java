/*
 * Gives typed access to the views of R.layout.fragment_font: one Banner and five RecyclerViews. It
 * also holds two bindable slots, one for the page fragment and one for its view model. Callers get
 * an instance from inflate or bind, which pass the layout id to ViewDataBinding so that the
 * concrete subclass is constructed. The view references are fixed at construction, and setPage and
 * setViewModel are left to the subclass.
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
import com.ralteza.tablepet.module.font.FontFragment;
import com.ralteza.tablepet.module.font.FontViewModel;
import com.youth.banner.Banner;

public abstract class FragmentFontBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView carRecycler;

  @NonNull
  public final RecyclerView haiRecycler;

  @NonNull
  public final RecyclerView handRecycler;

  @NonNull
  public final RecyclerView roundRecycler;

  @NonNull
  public final RecyclerView songRecycler;

  /**
   * Held for layout expressions. It is written only through the subclass's setPage, read by
   * getPage, and null until set.
   */
  @Bindable
  protected FontFragment mPage;

  @Bindable
  protected FontViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount goes straight to
   * ViewDataBinding as the number of observable fields this binding tracks.
   */
  public FragmentFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView carRecycler, RecyclerView haiRecycler,
      RecyclerView handRecycler, RecyclerView roundRecycler, RecyclerView songRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.carRecycler = carRecycler;
    this.haiRecycler = haiRecycler;
    this.handRecycler = handRecycler;
    this.roundRecycler = roundRecycler;
    this.songRecycler = songRecycler;
  }

  public abstract void setPage(@Nullable FontFragment page);

  @Nullable
  public FontFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable FontViewModel viewModel);

  @Nullable
  public FontViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a new fragment_font tree with the default binding component. With attachToRoot true
   * the tree is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFontBinding>inflateInternal(inflater, R.layout.fragment_font, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attach, so the root's layout_ attributes are not resolved against
   * any container and the caller must add the view itself.
   */
  @NonNull
  public static FragmentFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFontBinding>inflateInternal(inflater, R.layout.fragment_font, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_font instead of inflating a new one.
   */
  public static FragmentFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFontBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFontBinding)bind(component, view, R.layout.fragment_font);
  }
}
