/*
 * Binds the floating overlay to a FloatingWindowViewModel. Seven LiveData values from the model
 * are observed in slots 0 to 6. A change in any of them, a new model, or invalidateAll sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings re-registers the current LiveData, loads
 * the first image and sets the two visibility states. It also moves and scales the inner
 * LinearLayout and fills its image and two texts from the FlexibleBean. The LiveData is observed
 * only once a lifecycle owner has been set on the binding.
 */
package com.ralteza.tablepet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.ralteza.tablepet.BR;
import com.ralteza.tablepet.data.adapter.DrawableBindingAdapters;
import com.ralteza.tablepet.data.bean.FlexibleBean;
import com.ralteza.tablepet.module.floating_window.FloatingWindowViewModel;
import visibility.VisibilityBindingAdapter;

public class MarqueeWindow1BindingImpl extends MarqueeWindow1Binding {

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
    private final LinearLayout mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    /**
     * Null-safe read: a missing LiveData and one with no value both give null, which the callers
     * below unbox or default.
     */
    private static <T> T value(MutableLiveData<T> liveData) {
        return liveData != null ? liveData.getValue() : null;
    }

    public MarqueeWindow1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MarqueeWindow1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local field slots, one for each LiveData that executeBindings registers.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit. It sits above the slot bits 0x1 to 0x40 and the
                // view-model bit 0x80.
                mDirtyFlags = 0x100L;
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
            setViewModel((FloatingWindowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FloatingWindowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80. The next pass also moves all seven registrations over to the new model's
            // LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * A LiveData change arrives with BR._all and its slot number and marks that slot dirty. Any
     * other field id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every observed value rebinds this layout when it changes
        if (fieldId == BR._all) {
            synchronized(this) {
                // windowY in slot 6 sets 1L << 6 = 0x40.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear under the lock, so a change made during the pass schedules another
            // one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        FloatingWindowViewModel viewModel = mViewModel;
        // With a null model all seven references are null, and registering null drops any listener
        // left from the previous model.
        MutableLiveData<Integer> gifResource = viewModel != null ? viewModel.getGifResource() : null;
        MutableLiveData<Boolean> switchState = viewModel != null ? viewModel.getSwitchState() : null;
        MutableLiveData<Boolean> enabledState = viewModel != null ? viewModel.getEnabledState() : null;
        MutableLiveData<FlexibleBean> flexibleBean = viewModel != null ? viewModel.getFlexibleBean() : null;
        MutableLiveData<Float> floatValue = viewModel != null ? viewModel.getFloatValue() : null;
        MutableLiveData<Integer> windowX = viewModel != null ? viewModel.getWindowX() : null;
        MutableLiveData<Integer> windowY = viewModel != null ? viewModel.getWindowY() : null;
        // Slot numbers must stay below the count of 7 passed to super. A change from slot n sets
        // bit 1L << n.
        updateLiveDataRegistration(0, gifResource);
        updateLiveDataRegistration(1, switchState);
        updateLiveDataRegistration(2, enabledState);
        updateLiveDataRegistration(3, flexibleBean);
        updateLiveDataRegistration(4, floatValue);
        updateLiveDataRegistration(5, windowX);
        updateLiveDataRegistration(6, windowY);
        // safeUnbox turns a missing value into 0, and 0 skips the load, so the image keeps its
        // previous content.
        int gif = ViewDataBinding.safeUnbox(value(gifResource));
        if (gif != 0) {
            DrawableBindingAdapters.loadWebpGif(this.mboundView1, gif);
        }
        // A missing switch or enabled state unboxes to false and is passed as such.
        VisibilityBindingAdapter.setVisible(this.mboundView1, ViewDataBinding.safeUnbox(value(switchState)));
        VisibilityBindingAdapter.setVisible(this.mboundView2, ViewDataBinding.safeUnbox(value(enabledState)));
        // The stored int position becomes a float translation in pixels. A missing value gives 0,
        // which leaves the view at its laid-out position.
        this.mboundView2.setTranslationX(ViewDataBinding.safeUnbox(value(windowX)));
        this.mboundView2.setTranslationY(ViewDataBinding.safeUnbox(value(windowY)));
        // Scale defaults to 1 when unset, so the layout keeps its laid-out size. A value of 0.5
        // would halve both axes.
        Float scale = value(floatValue);
        this.mboundView2.setScaleX(scale != null ? scale : 1f);
        this.mboundView2.setScaleY(scale != null ? scale : 1f);
        // With no bean, the image and both texts keep what the last bean set.
        FlexibleBean bean = value(flexibleBean);
        if (bean != null) {
            DrawableBindingAdapters.loadWebpGif(this.mboundView3, bean.getGif());
            TextViewBindingAdapter.setText(this.mboundView4, bean.getHintTitle());
            TextViewBindingAdapter.setText(this.mboundView5, bean.getHintText());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
