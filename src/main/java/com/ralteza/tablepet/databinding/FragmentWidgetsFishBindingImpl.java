/*
 * Connects the fish widgets layout to a FishFragment page by giving nine clickable containers a
 * CallbackFactory listener each. The listeners carry source ids 1 to 9, and a click with id n
 * calls page.openEditWidget(n - 1) when a page is set. Listeners are attached only in
 * executeBindings when the 0x4 dirty bit is set, which only invalidateAll does, so they are bound
 * on the first pass and again after each invalidateAll. setPage marks only the 0x1 bit, so a new
 * page takes effect through the click handler's read of mPage, not through any view update.
 */
package com.ralteza.tablepet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralteza.tablepet.BR;
import com.ralteza.tablepet.R;

import callback.CallbackFactory;


/**
 * Serves as the single click target for all nine listeners and tells them apart by source id.
 */
public class FragmentWidgetsFishBindingImpl extends FragmentWidgetsFishBinding implements CallbackFactory.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The ad views and banner frame take slots 10 to 12, after the ten tagged containers in
        // slots 0 to 9, so the slot array has 13 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 10);
        sViewsWithIds.put(R.id.ad_container2, 11);
        sViewsWithIds.put(R.id.fl_banner3, 12);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;
    /**
     * Callback fields are numbered differently from their source ids; for example mCallback58
     * carries id 4 and is attached to view 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    /**
     * mapBindings walks the tree from root and fills 13 slots that the private constructor
     * unpacks.
     */
    public FragmentWidgetsFishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWidgetsFishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are declared, which is why onFieldChange never asks for a
        // rebind.
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[10]
            , (com.anythink.nativead.api.ATNativeAdView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            );
        // Each tag is cleared after the view is taken from its slot; view 0, the root container,
        // gets no listener.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root so this binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback58 = new CallbackFactory(this, 4);
        mCallback59 = new CallbackFactory(this, 5);
        mCallback56 = new CallbackFactory(this, 2);
        mCallback57 = new CallbackFactory(this, 3);
        // Id 1 belongs to mCallback55, which view 1 uses, so a click there opens widget 0.
        mCallback55 = new CallbackFactory(this, 1);
        mCallback63 = new CallbackFactory(this, 9);
        mCallback61 = new CallbackFactory(this, 7);
        mCallback62 = new CallbackFactory(this, 8);
        mCallback60 = new CallbackFactory(this, 6);
        // Replaces the all-ones initial flags with 0x4 so the first pass attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x4 outright, discarding any pending 0x1 or 0x2 bits that executeBindings never
     * checks anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, including the 0x1 bit from setPage that
     * leads to no view update.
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
     * Routes by BR id; a mistyped value fails at the cast, and any other id returns false to show
     * this layout lacks that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.ralteza.tablepet.module.widgets.FishFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralteza.tablepet.module.widgets.FishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the page before marking dirty, so a click handled right after already reaches the
     * new page.
     */
    @Override
    public void setPage(@Nullable com.ralteza.tablepet.module.widgets.FishFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    /**
     * Keeps the view model with no dirty bit and no rebind, and nothing in the binding pass reads
     * it.
     */
    @Override
    public void setViewModel(@Nullable com.ralteza.tablepet.module.widgets.FishViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No fields are observed, so there is no change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies bindings guarded by the dirty bits read at the start of the pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under one lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True on the first pass and after invalidateAll only.
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached with setOnClickListener directly; view n gets the listener with source id
            // n, so view 9 gets mCallback63 with id 9.
            this.mboundView1.setOnClickListener(this.mCallback55);
            this.mboundView2.setOnClickListener(this.mCallback56);
            this.mboundView3.setOnClickListener(this.mCallback57);
            this.mboundView4.setOnClickListener(this.mCallback58);
            this.mboundView5.setOnClickListener(this.mCallback59);
            this.mboundView6.setOnClickListener(this.mCallback60);
            this.mboundView7.setOnClickListener(this.mCallback61);
            this.mboundView8.setOnClickListener(this.mCallback62);
            this.mboundView9.setOnClickListener(this.mCallback63);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mPage into a local once, skips a null page, and otherwise calls
        // openEditWidget(sourceId - 1); unknown ids fall through and do nothing.
        switch(sourceId) {
            // Id 1, from view 1, opens widget 0.
            case 1: {
                // localize variables for thread safety
                // Page
                com.ralteza.tablepet.module.widgets.FishFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;
                // Page
                PageJavaLangObjectNull = (Page) != (null);
                // Clicks made before a page is set, or after it is set to null, are ignored.
                if (PageJavaLangObjectNull) {



                    Page.openEditWidget(0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Page
                com.ralteza.tablepet.module.widgets.FishFragment Page = mPage;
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
                com.ralteza.tablepet.module.widgets.FishFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;
                // Page
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {



                    Page.openEditWidget(2);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // Page
                com.ralteza.tablepet.module.widgets.FishFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;
                // Page
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {



                    // Id 9, from view 9, opens the last index, 8.
                    Page.openEditWidget(8);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // Page
                com.ralteza.tablepet.module.widgets.FishFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;
                // Page
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {



                    Page.openEditWidget(6);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // Page
                com.ralteza.tablepet.module.widgets.FishFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;
                // Page
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {



                    // Id 8, from view 8, opens widget 7.
                    Page.openEditWidget(7);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // Page
                com.ralteza.tablepet.module.widgets.FishFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;
                // Page
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {



                    Page.openEditWidget(5);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Page
                com.ralteza.tablepet.module.widgets.FishFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;
                // Page
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {



                    Page.openEditWidget(3);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Page
                com.ralteza.tablepet.module.widgets.FishFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;
                // Page
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {



                    // Id 2, from view 2, opens widget 1.
                    Page.openEditWidget(1);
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
