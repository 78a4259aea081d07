/*
 * Implements the set-wallpaper dialog binding. mapBindings walks the inflated tree once and fills
 * an array with 11 slots. Slot 0 is the root LinearLayout, and slots 1 to 10 are the views that
 * sViewsWithIds keys by id. The private constructor casts each slot to its field in that order.
 * The layout binds no variables or expressions, so the dirty flag only records that the first
 * rebind pass is still pending, and executeBindings writes nothing to the views.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welsalia.kjzl.wallpaper.R;

public class DialogPressionWallBindingImpl extends DialogPressionWallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the slot mapBindings fills for that id; the casts in the private
        // constructor depend on these exact slots, so a changed number would hand a view to the
        // wrong field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.desktop_icon, 1);
        sViewsWithIds.put(R.id.desktop_tab, 2);
        sViewsWithIds.put(R.id.desktop_text, 3);
        sViewsWithIds.put(R.id.home_icon, 4);
        sViewsWithIds.put(R.id.home_tab, 5);
        sViewsWithIds.put(R.id.home_text, 6);
        sViewsWithIds.put(R.id.lock_icon, 7);
        sViewsWithIds.put(R.id.lock_tab, 8);
        sViewsWithIds.put(R.id.lock_text, 9);
        sViewsWithIds.put(R.id.set_wallpaper, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogPressionWallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the ten views with ids at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogPressionWallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (Button) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // After the tag is cleared, setRootTag records this binding on the root so that
        // DataBindingUtil.getBinding(root) can return it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use, so it simply means one rebind pass is pending.
                mDirtyFlags = 0x1L;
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
        // This binding accepts no variable id, so the method always returns false.
        variableSet = false;
            return variableSet;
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
            // Clearing the flags is the only effect, so afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
