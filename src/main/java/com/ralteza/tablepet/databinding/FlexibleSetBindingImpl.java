/*
 * Shows one FlexibleBean in an item layout: an animated image, a hint title and a hint text under
 * a LinearLayout root. sViewsWithIds is null, so mapBindings finds all four views by their binding
 * tags. setFlexibleViewModel stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes the mask and, when the bean is not null, loads getGif into the
 * ImageView through DrawableBindingAdapters.loadWebpGif and sets both texts.
 */
package com.ralteza.tablepet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ralteza.tablepet.BR;
import com.ralteza.tablepet.data.adapter.DrawableBindingAdapters;
import com.ralteza.tablepet.data.bean.FlexibleBean;

public class FlexibleSetBindingImpl extends FlexibleSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id here, so the tags alone decide the slots 0 to 3 used by the casts
        // below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public FlexibleSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root LinearLayout, then the image and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FlexibleSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each tagged child has its tag cleared once it has been mapped.
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-everything bit and sits above the bean's bit 0x1.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // flexibleViewModel is the only variable this layout accepts.
        if (BR.flexibleViewModel == variableId) {
            setFlexibleViewModel((FlexibleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlexibleViewModel(@Nullable FlexibleBean FlexibleViewModel) {
        this.mFlexibleViewModel = FlexibleViewModel;
        synchronized(this) {
            // 0x1 marks the bean as changed. Setting the same bean again still schedules a full
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.flexibleViewModel);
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
        // With nothing changed since the last pass, e.g. a second executePendingBindings with no
        // setter in between, the views are not touched.
        if (dirtyFlags == 0) {
            return;
        }
        // The field is read once into a local, so all three views are bound from the same bean in
        // this pass.
        FlexibleBean flexibleViewModel = mFlexibleViewModel;
        // A null bean writes nothing, so the image and texts keep what they showed before.
        if (flexibleViewModel != null) {
            DrawableBindingAdapters.loadWebpGif(this.mboundView1, flexibleViewModel.getGif());
            TextViewBindingAdapter.setText(this.mboundView2, flexibleViewModel.getHintTitle());
            TextViewBindingAdapter.setText(this.mboundView3, flexibleViewModel.getHintText());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
