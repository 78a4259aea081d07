/*
 * Typed access to the clock dialog layout's four views, filled in by the concrete binding's
 * constructor. The layout declares no variables, so nothing is bound here; callers set the
 * preview, the name and the click listeners on these fields by hand. The static inflate builds
 * R.layout.dialog_clock_widget through ViewDataBinding, which returns the binding class that the
 * registered mappers give for that layout.
 */
package com.ralteza.tablepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralteza.tablepet.R;

/**
 * The clock confirm dialog: the clock's preview and name, cancel and confirm.
 */
public abstract class DialogClockWidgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final TextView tvClockName;

  /**
   * The subclass passes in the views it has found, so these fields can be final and each view is
   * looked up once.
   */
  public DialogClockWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnConfirm, ImageView ivClock, TextView tvClockName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivClock = ivClock;
    this.tvClockName = tvClockName;
  }

  @NonNull
  public static DialogClockWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClockWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the binding's root is the
    // inflated view.
    return ViewDataBinding.<DialogClockWidgetBinding>inflateInternal(inflater, R.layout.dialog_clock_widget, root, attachToRoot, component);
  }
}
