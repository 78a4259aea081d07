/*
 * Gives typed access to R.layout.fragment_select_audio_manage: a Material TabLayout, a classic
 * ViewPager, and bindable slots for the audio selection fragment and its view model. The static
 * inflate and bind methods pass the layout id to ViewDataBinding. ViewDataBinding builds the
 * concrete subclass, which supplies the two views to the constructor. The abstract setters are
 * implemented in that subclass, and the getters only read the stored fields.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralteza.tablepet.R;
import com.ralteza.tablepet.module.widgets.selectaudio.SelectAudioManageFragment;
import com.ralteza.tablepet.module.widgets.selectaudio.SelectAudioManageViewModel;

public abstract class FragmentSelectAudioManageBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabTopLayout;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2, which is the type
   * TabLayout.setupWithViewPager accepts.
   */
  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected SelectAudioManageFragment mPage;

  @Bindable
  protected SelectAudioManageViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding. The tab layout and pager are stored once and
   * never reassigned.
   */
  public FragmentSelectAudioManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabTopLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTopLayout = tabTopLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable SelectAudioManageFragment page);

  @Nullable
  public SelectAudioManageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SelectAudioManageViewModel viewModel);

  @Nullable
  public SelectAudioManageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component form. attachToRoot decides whether root receives the inflated tree or only
   * lends layout parameters.
   */
  @NonNull
  public static FragmentSelectAudioManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectAudioManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectAudioManageBinding>inflateInternal(inflater, R.layout.fragment_select_audio_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectAudioManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectAudioManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root returned is detached.
    return ViewDataBinding.<FragmentSelectAudioManageBinding>inflateInternal(inflater, R.layout.fragment_select_audio_manage, null, false, component);
  }

  public static FragmentSelectAudioManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. bind(View) supplies the default one and
   * delegates here.
   */
  @Deprecated
  public static FragmentSelectAudioManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectAudioManageBinding)bind(component, view, R.layout.fragment_select_audio_manage);
  }
}
