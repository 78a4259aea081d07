/*
 * Declares the binding contract for the fish widgets layout: public handles to two native ad views
 * and a banner frame, bindable page and view-model fields, and the inflate and bind factories.
 * Every factory resolves to layout fragment_widgets_fish, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). Concrete binding work lives in a subclass that
 * implements setPage and setViewModel.
 */
package com.ralteza.tablepet.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.ralteza.tablepet.module.widgets.FishFragment;
import com.ralteza.tablepet.module.widgets.FishViewModel;

/**
 * Subclasses must pass the ad and banner views through the constructor, because these public
 * fields are final.
 */
public abstract class FragmentWidgetsFishBinding extends ViewDataBinding {
    @NonNull
    public final ATNativeAdView adContainer;
    @NonNull
    public final ATNativeAdView adContainer2;
    @NonNull
    public final FrameLayout flBanner3;
    /**
     * The page receives click callbacks from the implementing subclass.
     */
    @Bindable
    protected FishFragment mPage;
    @Bindable
    protected FishViewModel mViewModel;
    /**
     * The local field count tells the parent how many observable fields the subclass may register.
     */
    public FragmentWidgetsFishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ATNativeAdView adContainer
        , ATNativeAdView adContainer2
        , FrameLayout flBanner3
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.adContainer2 = adContainer2;
        this.flBanner3 = flBanner3;
    }

    //bind methods
    public abstract void setPage(@Nullable com.ralteza.tablepet.module.widgets.FishFragment Page);

    @Nullable
    public com.ralteza.tablepet.module.widgets.FishFragment getPage() {
        return mPage;
    }



    /**
     * Declared abstract so the subclass decides whether a new view model marks anything dirty.
     */
    public abstract void setViewModel(@Nullable com.ralteza.tablepet.module.widgets.FishViewModel viewModel);

    @Nullable
    public com.ralteza.tablepet.module.widgets.FishViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Leaves the attach decision to the caller; with attachToRoot false, root is used only for
     * layout parameters.
     */
    @NonNull
    public static FragmentWidgetsFishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWidgetsFishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it.
        return ViewDataBinding.<FragmentWidgetsFishBinding>inflateInternal(inflater, com.ralteza.tablepet.R.layout.fragment_widgets_fish, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWidgetsFishBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWidgetsFishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout parameters and is not
        // attached.
        return (FragmentWidgetsFishBinding) ViewDataBinding.inflateInternal(inflater, com.ralteza.tablepet.R.layout.fragment_widgets_fish, null, false, component);
    }
    @NonNull
    public static FragmentWidgetsFishBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWidgetsFishBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view; the cast fails if the view was not inflated from
        // fragment_widgets_fish.
        return (FragmentWidgetsFishBinding)bind(component, view, com.ralteza.tablepet.R.layout.fragment_widgets_fish);
    }
}
