/*
 * Gives a typed handle on R.layout.fragment_font_detail, exposing its download Button and two
 * bindable slots for the detail fragment and its view model. The static inflate and bind methods
 * pass this layout id to ViewDataBinding, which builds the concrete subclass. That subclass
 * supplies setPage and setViewModel, and the getters here only read the protected fields.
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

import com.ralteza.tablepet.R;
import com.ralteza.tablepet.module.font.FontDetailFragment;
import com.ralteza.tablepet.module.font.FontDetailViewModel;

public abstract class FragmentFontDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button clickDownload;

  /**
   * Null until the subclass's setPage stores a fragment.
   */
  @Bindable
  protected FontDetailFragment mPage;

  @Bindable
  protected FontDetailViewModel mViewModel;

  /**
   * clickDownload is fixed here for the life of the binding. _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  public FragmentFontDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button clickDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickDownload = clickDownload;
  }

  public abstract void setPage(@Nullable FontDetailFragment page);

  @Nullable
  public FontDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable FontDetailViewModel viewModel);

  @Nullable
  public FontDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Both short inflate forms fill in DataBindingUtil's default component and defer to the
   * deprecated overloads that take a component explicitly.
   */
  @NonNull
  public static FragmentFontDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFontDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFontDetailBinding>inflateInternal(inflater, R.layout.fragment_font_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFontDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFontDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the returned root is detached and its XML layout
    // parameters are not applied against any container.
    return ViewDataBinding.<FragmentFontDetailBinding>inflateInternal(inflater, R.layout.fragment_font_detail, null, false, component);
  }

  /**
   * Binds an existing view inflated from fragment_font_detail rather than creating new views.
   */
  public static FragmentFontDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFontDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFontDetailBinding)bind(component, view, R.layout.fragment_font_detail);
  }
}
