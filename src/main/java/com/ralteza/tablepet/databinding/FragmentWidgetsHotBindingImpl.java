/*
 * Binds the hot widgets layout and routes taps on its four clock text cells to the page. The
 * constructor maps seven views, passes the ad view and recycler view to the base class, keeps the
 * root and the four cells, and then schedules a first pass. That pass, driven by bit 0x4, gives
 * each cell its own CallbackFactory listener with an id from 1 to 4. A tap comes back through
 * _internalCallbackOnClick, which looks up the current page only at that moment, so a later
 * setPage call needs no listener change.
 */
package com.ralteza.tablepet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import callback.CallbackFactory;
import com.anythink.nativead.api.ATNativeAdView;
import com.ralteza.tablepet.BR;
import com.ralteza.tablepet.R;
import com.ralteza.tablepet.module.widgets.HotFragment;
import com.ralteza.tablepet.module.widgets.HotViewModel;

public class FragmentWidgetsHotBindingImpl extends FragmentWidgetsHotBinding implements CallbackFactory.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the ad view and recycler view are looked up by id, in slots 5 and 6; slots 1 to 4
        // hold the four cells and slot 0 holds the root, seven slots in all.
        sViewsWithIds.put(R.id.ad_container, 5);
        sViewsWithIds.put(R.id.recycler_view_fun, 6);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    /**
     * Each listener carries the id that _internalCallbackOnClick receives as sourceId; the ids
     * must stay 1 to 4 to match clock positions 0 to 3.
     */
    private final View.OnClickListener mCallback1 = new CallbackFactory(this, 1);
    private final View.OnClickListener mCallback2 = new CallbackFactory(this, 2);
    private final View.OnClickListener mCallback3 = new CallbackFactory(this, 3);
    private final View.OnClickListener mCallback4 = new CallbackFactory(this, 4);

    /** Clock cell N shows the confirm dialog of clock position N - 1. */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the page at tap time, and if none has been set the tap does nothing. For example,
        // the third cell's listener was built with id 3, so it opens position 2.
        HotFragment page = mPage;
        if (page != null) {
            page.showClockDialog(sourceId - 1);
        }
    }

    public FragmentWidgetsHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWidgetsHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ATNativeAdView) bindings[5]
            , (RecyclerView) bindings[6]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, the only bit executeBindings acts on, so the first pass attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4 so the next pass attaches all four listeners
                // again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong type for page or viewModel throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((HotFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable HotFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // The lock keeps this OR from interleaving with executeBindings, which reads and
            // clears the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable HotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Returns early when nothing is pending, for instance when a second rebind request arrives
        // after the flags were already cleared.
        if (dirtyFlags == 0) {
            return;
        }
        // Listeners are set only on a full invalidation; setPage and setViewModel set bits 0x1 and
        // 0x2, which this pass skips because the callbacks read mPage themselves.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
