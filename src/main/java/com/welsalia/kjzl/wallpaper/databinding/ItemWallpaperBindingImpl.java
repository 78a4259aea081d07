/*
 * Fills a history cell from a HistoryDataBean. setViewModel stores the bean, sets a dirty bit and
 * asks for a rebind. executeBindings later clears the bits under the object's lock and, if any
 * were set, loads the picture into the ImageView and writes the set time into the TextView. The
 * three bound views come from the layout in order: the root frame, the image, then the text.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ralteza.tablepet.BR;
import com.bumptech.glide.Glide;
import com.welsalia.kjzl.wallpaper.data.bean.HistoryDataBean;

public class ItemWallpaperBindingImpl extends ItemWallpaperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemWallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are looked up; slots 0, 1 and 2 become the frame, the image and the
        // text below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, so the constructor's call leaves one pending full
                // rebind whether or not a bean is set afterwards.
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
        if (BR.viewModel == variableId) {
            setViewModel((HistoryDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HistoryDataBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // No bit set means nothing changed since the last pass, so neither view is touched.
        if (dirtyFlags == 0) {
            return;
        }
        HistoryDataBean viewModel = mViewModel;
        if (viewModel != null) {
            // An empty or null screenshot address falls back to the wallpaper's own url: a bean
            // with screenshotUrl "" and url "a.jpg" loads "a.jpg".
            String picture = TextUtils.isEmpty(viewModel.getScreenshotUrl()) ? viewModel.getUrl() : viewModel.getScreenshotUrl();
            Glide.with(this.mboundView1).load(picture).into(this.mboundView1);
            // The pattern "yyyy-MM-dd HH:mm" gives a four-digit year, two-digit month and day,
            // then the hour on a 24-hour clock and the minute, with no seconds.
            TextViewBindingAdapter.setText(this.mboundView2, DateFormat.format("yyyy-MM-dd HH:mm", viewModel.getTimestamp()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
