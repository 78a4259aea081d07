/*
 * Binds a font detail layout: a title TextView, a MyTextView for the poem and a download Button
 * found by id, under a root LinearLayout. setPage and setViewModel store their variable, set bit
 * 0x1 or 0x2 and request a rebind. executeBindings copies the title and poem from the current view
 * model and, when a font family name is present, applies it to the poem view. No value inside the
 * view model is observed, so later changes there show up only after a setter or invalidateAll
 * schedules another pass.
 */
package com.ralteza.tablepet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ralteza.tablepet.BR;
import com.ralteza.tablepet.R;
import com.ralteza.tablepet.data.adapter.DrawableBindingAdapters;
import com.ralteza.tablepet.module.font.FontDetailFragment;
import com.ralteza.tablepet.module.font.FontDetailViewModel;
import com.ralteza.tablepet.widget.MyTextView;

public class FragmentFontDetailBindingImpl extends FragmentFontDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the download button has an id. Its slot 3 follows the tagged slots 0 to 2: root,
        // title and poem.
        sViewsWithIds.put(R.id.click_download, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final MyTextView mboundView2;

    public FragmentFontDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots in all: three tagged views and one id view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFontDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives only the Button as a public field. The title and poem views stay
        // private.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MyTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the page bit 0x1 and the viewModel bit 0x2.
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
        // page and viewModel are accepted. Every other id returns false without changing anything.
        if (BR.page == variableId) {
            setPage((FontDetailFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((FontDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable FontDetailFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable FontDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing changed since the last pass, so no view is touched.
        if (dirtyFlags == 0) {
            return;
        }
        FontDetailViewModel viewModel = mViewModel;
        // A null view model leaves the title and poem as they were.
        if (viewModel != null) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModel.getTitle());
            TextViewBindingAdapter.setText(this.mboundView2, viewModel.getPoem());
            // the poem is shown in the font it describes
            if (viewModel.getFontFamilyName() != null) {
                // This is skipped when the name is null, so the poem keeps whatever font family it
                // had before.
                DrawableBindingAdapters.setFontFamily(this.mboundView2, viewModel.getFontFamilyName());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
