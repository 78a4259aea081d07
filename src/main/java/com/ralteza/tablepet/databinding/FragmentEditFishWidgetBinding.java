/*
 * Exposes the three id views of fragment_edit_fish_widget: a TextView add button, an EditText for
 * the title and an ImageView. It also inflates that layout. There are no bindable variables, so
 * callers read and write these views directly.
 */
package com.ralteza.tablepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralteza.tablepet.R;

/**
 * The wooden-fish edit page: the chosen fish, its title and the add button.
 */
public abstract class FragmentEditFishWidgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final EditText etFishTitle;

  @NonNull
  public final ImageView ivFish;

  /**
   * The subclass passes these views in from its mapped array, and each field is assigned once
   * here.
   */
  public FragmentEditFishWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAdd, EditText etFishTitle, ImageView ivFish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.etFishTitle = etFishTitle;
    this.ivFish = ivFish;
  }

  @NonNull
  public static FragmentEditFishWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditFishWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the layout to its concrete binding class and returns it typed as
    // this base.
    return ViewDataBinding.<FragmentEditFishWidgetBinding>inflateInternal(inflater, R.layout.fragment_edit_fish_widget, root, attachToRoot, component);
  }
}
