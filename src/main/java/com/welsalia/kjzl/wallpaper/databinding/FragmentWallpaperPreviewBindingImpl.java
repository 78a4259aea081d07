/*
 * Implements the wallpaper preview binding. mapBindings fills 4 slots: the root FrameLayout at 0,
 * an ImageView without an id at 1, and the two buttons at 2 and 3. Either setter records its own
 * dirty bit, 0x1 for viewModel or 0x2 for page, and requests a rebind. executeBindings then loads
 * the view model's image path into the ImageView with Glide. The pass does not check which bit is
 * set, so setting page alone also reloads the image.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralteza.tablepet.BR;
import com.bumptech.glide.Glide;
import com.welsalia.kjzl.wallpaper.R;
import com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.WallpaperPreviewFragment;
import com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.WallpaperPreviewViewModel;

public class FragmentWallpaperPreviewBindingImpl extends FragmentWallpaperPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids start at 2 because slot 1 holds the preview ImageView, which has no id and is
        // found by mapBindings through its layout tag.
        sViewsWithIds.put(R.id.download, 2);
        sViewsWithIds.put(R.id.set_wallpaper, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public FragmentWallpaperPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, image, download, setWallpaper.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWallpaperPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (Button) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        // The image's tag is cleared as well, because it was only needed to find the view during
        // mapping.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit just above the two variable bits; it marks a first pass as
                // pending without claiming that either variable changed.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WallpaperPreviewViewModel) variable);
        }
        else if (BR.page == variableId) {
            // Both setVariable and the setters go through the same path, so setting a variable by
            // id and setting it directly behave alike.
            setPage((WallpaperPreviewFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WallpaperPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPage(@Nullable WallpaperPreviewFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Only this flag marks the change, but executeBindings still reads the view model, so
            // the image load runs again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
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
        // Returns early when nothing is dirty, for example on a second executeBindings call with
        // no setter in between.
        if (dirtyFlags == 0) {
            return;
        }
        WallpaperPreviewViewModel viewModel = mViewModel;
        // A missing view model counts the same as a missing path.
        String viewModelImagePath = viewModel != null ? viewModel.getImagePath() : null;
        // When the path is null, the ImageView keeps whatever it showed before. For example, with
        // viewModel set and imagePath "a.jpg", calling setPage runs the same Glide load of "a.jpg"
        // again.
        if (viewModelImagePath != null) {
            Glide.with(this.mboundView1).load(viewModelImagePath).into(this.mboundView1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
