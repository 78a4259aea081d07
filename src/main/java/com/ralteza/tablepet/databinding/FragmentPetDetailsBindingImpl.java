/*
 * Binds the pet details layout to the pet held in the view model's LiveData. The setters set a
 * dirty bit and schedule a rebind. executeBindings reads the view model's pet LiveData, registers
 * it as local field 0 and fills three views from the current pet: an image loaded by name, a text
 * and the visibility of the unlock button. When that LiveData changes, onFieldChange sets bit 0x1
 * so that the next rebind picks up the new pet.
 */
package com.ralteza.tablepet.databinding;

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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.anythink.nativead.api.ATNativeAdView;
import com.ralteza.tablepet.BR;
import com.ralteza.tablepet.R;
import com.ralteza.tablepet.data.adapter.DrawableBindingAdapters;
import com.ralteza.tablepet.data.bean.PetEntity;
import com.ralteza.tablepet.module.home_page.pet_details.PetDetailsFragment;
import com.ralteza.tablepet.module.home_page.pet_details.PetDetailsViewModel;
import visibility.VisibilityBindingAdapter;

public class FragmentPetDetailsBindingImpl extends FragmentPetDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the ad container and the two buttons carry ids and take slots 3 to 5. The image and
        // text are found by tag in slots 1 and 2.
        sViewsWithIds.put(R.id.ad_container, 3);
        sViewsWithIds.put(R.id.pet_unlock, 4);
        sViewsWithIds.put(R.id.pet_show, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public FragmentPetDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, image, text and the three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPetDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the pet LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (ATNativeAdView) bindings[3]
            , (Button) bindings[4]
            , (Button) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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
                // 0x8 sits above the LiveData bit 0x1, the page bit 0x2 and the view-model bit
                // 0x4.
                mDirtyFlags = 0x8L;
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
        if (BR.page == variableId) {
            setPage((PetDetailsFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PetDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable PetDetailsFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // The page bit 0x2 is set, yet executeBindings recomputes everything whenever any bit
            // is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PetDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every observed value rebinds this layout when it changes
        if (fieldId == BR._all) {
            synchronized(this) {
                // The local field id selects the bit. Field 0, the only one, gives 1L << 0 = 0x1.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Returns early only when nothing is pending. Any bit leads to the same full update below.
        if (dirtyFlags == 0) {
            return;
        }
        PetDetailsViewModel viewModel = mViewModel;
        // A null view model gives a null LiveData. Registering null in the next call clears any
        // earlier observation of slot 0.
        MutableLiveData<PetEntity> viewModelPet = viewModel != null ? viewModel.getPet() : null;
        // Observes the LiveData so that later changes call onFieldChange with id 0. A new view
        // model swaps the observed object.
        updateLiveDataRegistration(0, viewModelPet);
        // With no view model, or no pet posted yet, pet is null. The image and text then get null,
        // and the unlock button is hidden.
        PetEntity pet = viewModelPet != null ? viewModelPet.getValue() : null;
        DrawableBindingAdapters.loadWebpGifByName(this.mboundView1, pet != null ? pet.getGifRs() : null);
        TextViewBindingAdapter.setText(this.mboundView2, pet != null ? pet.getGifName() : null);
        // locked until unlockStatus reaches 2
        VisibilityBindingAdapter.setVisible(this.petUnlock, pet != null && ViewDataBinding.safeUnbox(pet.getUnlockStatus()) < 2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
