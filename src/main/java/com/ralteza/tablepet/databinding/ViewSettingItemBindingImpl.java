/*
 * Binds ten values to the six views of the setting-item layout, recording which values changed as
 * bits in mDirtyFlags. Each setter stores its value, ORs in its own bit (lineColor 0x1 up to
 * titleColor 0x200) under the object lock, notifies listeners and requests a rebind.
 * executeBindings later takes and clears the bits, unboxes nulls to 0 or false, and writes only to
 * the views whose mask matches. Bit 0x400 is set by invalidateAll and is part of every mask, so a
 * full invalidation, including the one at construction, rewrites every view.
 */
package com.ralteza.tablepet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralteza.tablepet.BR;
import com.ralteza.tablepet.data.adapter.CommonBindingAdapters;

public class ViewSettingItemBindingImpl extends ViewSettingItemBinding {

  /**
   * Both stay null: the layout has no included layouts and no id lookups, so every view is reached
   * by its index in the mapped bindings array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts at -1 (all bits set) until the constructor's invalidateAll replaces it with 0x400;
   * every later read and write happens inside synchronized(this).
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final View mboundView5;

  public ViewSettingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and returns six views, index 0 being the root ConstraintLayout and
    // index 5 the view held only in mboundView5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ViewSettingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots map as 1 img, 2 tvTitleLeft, 3 tvInfo, 4 viewImg; the two TextViews are not in
    // parameter order, so swapping 2 and 3 would put the title into the detail view.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        );
    // Clears the tag of each view once it has been mapped; setRootTag then tags the root with this
    // binding so bind can find it again.
    this.cl.setTag(null);
    this.img.setTag(null);
    this.mboundView5 = (android.view.View) bindings[5];
    this.mboundView5.setTag(null);
    this.tvInfo.setTag(null);
    this.tvTitleLeft.setTag(null);
    this.viewImg.setTag(null);
    setRootTag(root);
    // Makes the first binding pass write every view, since 0x400 matches every mask.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, dropping any pending single bits; that is harmless because
        // 0x400 alone opens every branch.
        mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Non-zero means a setter or invalidateAll has run since the last executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns false for an id this layout does not declare, with no state changed; a value of the
   * wrong type throws ClassCastException at its cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.lineColor == variableId) {
      setLineColor((Integer) variable);
    }
    else if (BR.isGone == variableId) {
      setIsGone((Boolean) variable);
    }
    else if (BR.detail == variableId) {
      setDetail((String) variable);
    }
    else if (BR.goneImage == variableId) {
      setGoneImage((Boolean) variable);
    }
    else if (BR.descColor == variableId) {
      setDescColor((Integer) variable);
    }
    else if (BR.icon == variableId) {
      setIcon((Integer) variable);
    }
    else if (BR.iconNext == variableId) {
      setIconNext((Integer) variable);
    }
    else if (BR.goneRight == variableId) {
      setGoneRight((Boolean) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.titleColor == variableId) {
      setTitleColor((Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is no field change to
    // handle.
    return false;
  }

  @Override
  public void setLineColor(@Nullable Integer LineColor) {
    // The value is stored before the bit is set, so a pass that sees the bit also sees the value;
    // setLineColor alone leaves flags at 0x1, which only the 0x401 mask matches, so just the
    // background of mboundView5 is redrawn.
    this.mLineColor = LineColor;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear of the change first, then a binding pass is requested.
    notifyPropertyChanged(BR.lineColor);
    super.requestRebind();
  }
  @Override
  public void setIsGone(@Nullable Boolean IsGone) {
    this.mIsGone = IsGone;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isGone);
    super.requestRebind();
  }
  @Override
  public void setDetail(@Nullable String Detail) {
    this.mDetail = Detail;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.detail);
    super.requestRebind();
  }
  @Override
  public void setGoneImage(@Nullable Boolean GoneImage) {
    this.mGoneImage = GoneImage;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.goneImage);
    super.requestRebind();
  }
  @Override
  public void setDescColor(@Nullable Integer DescColor) {
    this.mDescColor = DescColor;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.descColor);
    super.requestRebind();
  }
  @Override
  public void setIcon(@Nullable Integer Icon) {
    this.mIcon = Icon;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.icon);
    super.requestRebind();
  }
  @Override
  public void setIconNext(@Nullable Integer IconNext) {
    this.mIconNext = IconNext;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.iconNext);
    super.requestRebind();
  }
  @Override
  public void setGoneRight(@Nullable Boolean GoneRight) {
    this.mGoneRight = GoneRight;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.goneRight);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    // Bit 0x100 feeds only the title text mask 0x500; the title color uses 0x200, so changing the
    // title leaves its color alone.
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }
  @Override
  public void setTitleColor(@Nullable Integer TitleColor) {
    this.mTitleColor = TitleColor;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.titleColor);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags in one locked step; a setter that runs after this sets its bit
    // again and is handled in the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer lineColor = mLineColor;
    java.lang.Boolean isGone = mIsGone;
    java.lang.String detail = mDetail;
    java.lang.Boolean goneImage = mGoneImage;
    java.lang.Integer descColor = mDescColor;
    java.lang.Integer icon = mIcon;
    java.lang.Integer iconNext = mIconNext;
    java.lang.Boolean goneRight = mGoneRight;
    java.lang.String title = mTitle;
    java.lang.Integer titleColor = mTitleColor;
    // Defaults for skipped branches; each matching view write is gated by the same mask, so these
    // zeros are never applied to a view.
    boolean isGoneViewGONE = false;
    int isGoneViewVISIBLEViewGONE = 0;
    int iconInt = 0;
    int iconNextInt = 0;
    boolean goneRightViewGONE = false;
    int goneRightViewVISIBLEViewGONE = 0;
    boolean goneImageViewGONE = false;
    int goneImageViewVISIBLEViewGONE = 0;
    int descColorInt = 0;
    int titleColorInt = 0;

    // Mask 0x402 is the isGone bit 0x2 plus the full-invalidate bit 0x400; safeUnbox turns null
    // into false, so an unset isGone leaves mboundView5 VISIBLE.
    if ((dirtyFlags & 0x402L) != 0) {
        // read isGone
        isGone = mIsGone;
        // read ViewDataBinding.safeUnbox(isGone)
        isGoneViewGONE = ViewDataBinding.safeUnbox(isGone);


        if ((dirtyFlags & 0x402L) != 0) {
            if(isGoneViewGONE) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }


        // read isGone ? View.GONE : View.VISIBLE
        isGoneViewVISIBLEViewGONE = ((isGoneViewGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Same rule for img: goneImage null or false gives VISIBLE, true gives GONE, which hides the
    // view and frees its space.
    if ((dirtyFlags & 0x408L) != 0) {
        // read goneImage
        goneImage = mGoneImage;
        // read ViewDataBinding.safeUnbox(goneImage)
        goneImageViewGONE = ViewDataBinding.safeUnbox(goneImage);


        if ((dirtyFlags & 0x408L) != 0) {
            if(goneImageViewGONE) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }


        // read goneImage ? View.GONE : View.VISIBLE
        if(goneImageViewGONE) {
            goneImageViewVISIBLEViewGONE = android.view.View.GONE;
        }
        else {
            goneImageViewVISIBLEViewGONE = android.view.View.VISIBLE;
        }
    }
    // A null descColor becomes 0, a fully transparent ARGB value, so the detail text stays
    // invisible until a color is set.
    if ((dirtyFlags & 0x410L) != 0) {
        // read descColor
        descColor = mDescColor;
        // read ViewDataBinding.safeUnbox(descColor)
        descColorInt = ViewDataBinding.safeUnbox(descColor);
    }
    // A null icon becomes resource id 0 and is still handed to the adapter below.
    if ((dirtyFlags & 0x420L) != 0) {
        // read icon
        icon = mIcon;
        // read ViewDataBinding.safeUnbox(icon)
        iconInt = ViewDataBinding.safeUnbox(icon);
    }
    if ((dirtyFlags & 0x440L) != 0) {
        // read iconNext
        iconNext = mIconNext;
        // read ViewDataBinding.safeUnbox(iconNext)
        iconNextInt = ViewDataBinding.safeUnbox(iconNext);
    }
    // goneRight sets viewImg's visibility, with the same null-to-VISIBLE rule as the other
    // switches.
    if ((dirtyFlags & 0x480L) != 0) {
        // read goneRight
        goneRight = mGoneRight;
        // read ViewDataBinding.safeUnbox(goneRight)
        goneRightViewGONE = ViewDataBinding.safeUnbox(goneRight);


        if ((dirtyFlags & 0x480L) != 0) {
            if(goneRightViewGONE) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }


        // read goneRight ? View.GONE : View.VISIBLE
        goneRightViewVISIBLEViewGONE = ((goneRightViewGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // The title needs no conversion and reaches setText as is, null included.
    if ((dirtyFlags & 0x500L) != 0) {
        // read title
        title = mTitle;
    }
    if ((dirtyFlags & 0x600L) != 0) {
        // read titleColor
        titleColor = mTitleColor;
        // read ViewDataBinding.safeUnbox(titleColor)
        titleColorInt = ViewDataBinding.safeUnbox(titleColor);
    }
        // View writes follow; each runs only when its own bit or 0x400 is set, so an unrelated
        // setter never touches these views.
        if ((dirtyFlags & 0x420L) != 0) {
            CommonBindingAdapters.setImageResourceId(this.img, iconInt);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.img.setVisibility(goneImageViewVISIBLEViewGONE);
        }
        // The color becomes a ColorDrawable that replaces the whole background of mboundView5,
        // transparent when the color is 0.
        if ((dirtyFlags & 0x401L) != 0) {
            // lineColor goes through safeUnbox too: unset, it is 0.
            ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(lineColor)));
        }
        if ((dirtyFlags & 0x402L) != 0) {
            this.mboundView5.setVisibility(isGoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // The binding adapter skips the update when the new text equals what the view already
            // shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, detail);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.tvInfo.setTextColor(descColorInt);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleLeft, title);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.tvTitleLeft.setTextColor(titleColorInt);
        }
        // viewImg takes its image from iconNext (0x40) and its visibility from goneRight (0x80),
        // so the two change independently.
        if ((dirtyFlags & 0x440L) != 0) {
            CommonBindingAdapters.setImageResourceId(this.viewImg, iconNextInt);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.viewImg.setVisibility(goneRightViewVISIBLEViewGONE);
        }
  }
}
