/*
 * Connects the clock widgets layout to a ClockFragment page. It finds the views by binding slot,
 * wires fourteen clickable containers to CallbackFactory listeners, and sets the visibility of
 * eight image views from CommonUtils.getImageSetting(). Each listener carries a source id from 1
 * to 14, and _internalCallbackOnClick turns a click into page.openEditWidget(id - 1). Views are
 * touched only in executeBindings when the 0x4 dirty bit is set, which only invalidateAll does. So
 * listeners and image visibility are applied on the first pass and after each invalidateAll.
 * Handlers read mPage at click time, so setPage redirects later clicks even though its own rebind,
 * setting only 0x1, updates no view.
 */
package com.ralteza.tablepet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.util.CommonUtils;
import com.ralteza.tablepet.BR;
import com.ralteza.tablepet.R;

import callback.CallbackFactory;

import visibility.VisibilityBindingAdapter;

import bindingadapter.ButtonBindingAdapter;

/**
 * Acts as the binding and as the single click callback target for all its CallbackFactory
 * listeners, which tell clicks apart by the source id given at construction.
 */
public class FragmentWidgetsClockBindingImpl extends FragmentWidgetsClockBinding implements CallbackFactory.ClickCallback {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to binding slots for views found by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 23 to 25 sit after the tagged views in slots 0 to 22, which is why the bindings
        // array is sized 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_banner, 23);
        sViewsWithIds.put(R.id.ad_container, 24);
        sViewsWithIds.put(R.id.fl_banner2, 25);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView20;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView21;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView22;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * Public entry point: mapBindings walks the inflated tree from root once and fills a 26-slot
     * array, which the private constructor then unpacks.
     */
    public FragmentWidgetsClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array, so each cast must match the view type at that slot in the layout or
     * a ClassCastException is thrown here.
     */
    private FragmentWidgetsClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, which matches onFieldChange always returning
        // false; slots 24, 23 and 25 fill the parent's public ad and banner view fields.
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[24]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[25]
            );
        // Clearing each tag after the view is taken from its slot removes the binding marker that
        // mapBindings used to find it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so it can be found again from the view tree.
        setRootTag(root);
        // listeners
        mCallback27 = new CallbackFactory(this, 7);
        mCallback25 = new CallbackFactory(this, 5);
        mCallback23 = new CallbackFactory(this, 3);
        // Each listener gets a source id n, and a click on it calls openEditWidget(n - 1), so
        // mCallback21 with id 1 opens widget 0 and mCallback34 with id 14 opens widget 13.
        mCallback21 = new CallbackFactory(this, 1);
        mCallback33 = new CallbackFactory(this, 13);
        mCallback29 = new CallbackFactory(this, 9);
        mCallback30 = new CallbackFactory(this, 10);
        mCallback28 = new CallbackFactory(this, 8);
        mCallback26 = new CallbackFactory(this, 6);
        mCallback34 = new CallbackFactory(this, 14);
        mCallback24 = new CallbackFactory(this, 4);
        mCallback32 = new CallbackFactory(this, 12);
        mCallback22 = new CallbackFactory(this, 2);
        mCallback31 = new CallbackFactory(this, 11);
        // Replaces the all-ones initial dirty value with 0x4 and schedules the first pass that
        // binds listeners and visibility.
        invalidateAll();
    }

    /**
     * Setting exactly 0x4, rather than OR-ing it in, discards any pending 0x1 or 0x2 bits; that is
     * harmless because executeBindings checks only 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings clears the flags, and again after any
     * setter or invalidateAll marks a bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id; a value of the wrong type throws ClassCastException from
     * the cast, while null passes the cast and clears the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.ralteza.tablepet.module.widgets.ClockFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralteza.tablepet.module.widgets.ClockViewModel) variable);
        }
        else {
            // Returning false for an unknown id tells the caller this layout does not declare that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the page first, so a click handled right after this call already sees the new page.
     */
    @Override
    public void setPage(@Nullable com.ralteza.tablepet.module.widgets.ClockFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Marks bit 0x1 under the lock shared with executeBindings so the flag update cannot
            // be lost between its read and its reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        // The rebind this requests updates no view on its own, since executeBindings acts only on
        // bit 0x4.
        super.requestRebind();
    }
    /**
     * Stores the view model without marking a dirty bit or requesting a rebind, and no binding
     * step here reads it.
     */
    @Override
    public void setViewModel(@Nullable com.ralteza.tablepet.module.widgets.ClockViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable fields are registered, so no field change ever calls for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the scheduled binding pass; it reads and clears the dirty flags, then applies only what
     * the 0x4 bit guards.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step lets a setter that runs during this
            // pass mark bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x4, so every step below runs once after construction and again
        // only after another invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            // The clickable containers are routed through ButtonBindingAdapter.bindClick instead
            // of setOnClickListener directly; view 1 gets id 1, which opens widget 0.
            ButtonBindingAdapter.bindClick(this.mboundView1, this.mCallback21);
            // getImageSetting() is called anew for each of the eight image views, and its value is
            // read only during a 0x4 pass, so a later change shows only after invalidateAll.
            VisibilityBindingAdapter.setVisible(this.mboundView10, CommonUtils.getImageSetting());
            VisibilityBindingAdapter.setVisible(this.mboundView12, CommonUtils.getImageSetting());
            VisibilityBindingAdapter.setVisible(this.mboundView14, CommonUtils.getImageSetting());
            VisibilityBindingAdapter.setVisible(this.mboundView16, CommonUtils.getImageSetting());
            VisibilityBindingAdapter.setVisible(this.mboundView18, CommonUtils.getImageSetting());
            VisibilityBindingAdapter.setVisible(this.mboundView2, CommonUtils.getImageSetting());
            VisibilityBindingAdapter.setVisible(this.mboundView4, CommonUtils.getImageSetting());
            VisibilityBindingAdapter.setVisible(this.mboundView8, CommonUtils.getImageSetting());
            // Views 11, 13, 15, 17, 19, 20, 21 and 22 get ids 7 to 14, for example view 19 gets
            // mCallback31 with id 11 and so opens widget 10.
            ButtonBindingAdapter.bindClick(this.mboundView11, this.mCallback27);
            ButtonBindingAdapter.bindClick(this.mboundView13, this.mCallback28);
            ButtonBindingAdapter.bindClick(this.mboundView15, this.mCallback29);
            ButtonBindingAdapter.bindClick(this.mboundView17, this.mCallback30);
            ButtonBindingAdapter.bindClick(this.mboundView19, this.mCallback31);
            ButtonBindingAdapter.bindClick(this.mboundView20, this.mCallback32);
            ButtonBindingAdapter.bindClick(this.mboundView21, this.mCallback33);
            ButtonBindingAdapter.bindClick(this.mboundView22, this.mCallback34);
            // Views 3, 5, 6, 7 and 9 get ids 2 to 6, so view 9 via mCallback26 opens widget 5.
            ButtonBindingAdapter.bindClick(this.mboundView3, this.mCallback22);
            ButtonBindingAdapter.bindClick(this.mboundView5, this.mCallback23);
            ButtonBindingAdapter.bindClick(this.mboundView6, this.mCallback24);
            ButtonBindingAdapter.bindClick(this.mboundView7, this.mCallback25);
            ButtonBindingAdapter.bindClick(this.mboundView9, this.mCallback26);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Every case follows one pattern: copy mPage to a local, skip the call if it is null, else
        // call openEditWidget with sourceId minus 1; an id outside 1 to 14 matches no case and
        // does nothing.
        switch(sourceId) {
            // Source id 1 comes from the listener on view 1.
            case 1: {
                // localize variables for thread safety
                // Page
                com.ralteza.tablepet.module.widgets.ClockFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;
                // Page
                PageJavaLangObjectNull = (Page) != (null);
                // A click that arrives before setPage, or after it is given null, is dropped here.
                if (PageJavaLangObjectNull) {



                    Page.openEditWidget(0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // Page
                com.ralteza.tablepet.module.widgets.ClockFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;
                // Page
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {



                    // Id 7, from view 11, opens widget 6.
                    Page.openEditWidget(6);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Page
                com.ralteza.tablepet.module.widgets.ClockFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;
                // Page
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {



                    Page.openEditWidget(4);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Page
                com.ralteza.tablepet.module.widgets.ClockFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;
                // Page
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {



                    // Id 3, from view 5, opens widget 2.
                    Page.openEditWidget(2);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // Page
                com.ralteza.tablepet.module.widgets.ClockFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;
                // Page
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {



                    // Id 13, from view 21, opens widget 12.
                    Page.openEditWidget(12);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // Page
                com.ralteza.tablepet.module.widgets.ClockFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;
                // Page
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {



                    Page.openEditWidget(8);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // Page
                com.ralteza.tablepet.module.widgets.ClockFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;
                // Page
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {



                    // Id 10, from view 17, opens widget 9.
                    Page.openEditWidget(9);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // Page
                com.ralteza.tablepet.module.widgets.ClockFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;
                // Page
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {



                    Page.openEditWidget(7);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // Page
                com.ralteza.tablepet.module.widgets.ClockFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;
                // Page
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {



                    Page.openEditWidget(5);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // Page
                com.ralteza.tablepet.module.widgets.ClockFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;
                // Page
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {



                    // Id 14, from view 22, opens the last index, 13.
                    Page.openEditWidget(13);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Page
                com.ralteza.tablepet.module.widgets.ClockFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;
                // Page
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {



                    Page.openEditWidget(3);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // Page
                com.ralteza.tablepet.module.widgets.ClockFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;
                // Page
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {



                    Page.openEditWidget(11);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Page
                com.ralteza.tablepet.module.widgets.ClockFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;
                // Page
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {



                    // Id 2, from view 3, opens widget 1.
                    Page.openEditWidget(1);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // Page
                com.ralteza.tablepet.module.widgets.ClockFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;
                // Page
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {



                    // Id 11, from view 19, opens widget 10.
                    Page.openEditWidget(10);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
