/*
 * Concrete binding for wallpaper_fragment_list that locates its four views and keeps the fragment
 * and view model handed to it. The constructor maps the views by id into fixed slots and marks the
 * binding invalid. The setters store their references and nothing more, and executeBindings clears
 * the dirty state without writing to any view.
 */
package com.ralteza.tablepet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.wallpaper.module.wallpaper.list.WallpaperListFragment;
import com.welsalia.kjzl.wallpaper.module.wallpaper.list.WallpaperListViewModel;
import com.ralteza.tablepet.BR;
import com.ralteza.tablepet.R;

public class WallpaperFragmentListBindingImpl extends WallpaperFragmentListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the mapped array; slot 0 holds the root, so the ids start
    // at 1, and any change here needs the matching cast in the private constructor changed too.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_page_state_container, 1);
    sViewsWithIds.put(R.id.refresh_layout_view, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
  }

  /**
   * -1 until the constructor's invalidateAll sets 0x4; executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final FrameLayout mboundView0;

  public WallpaperFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the array size: the root plus the three id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private WallpaperFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's tag after mapping; setRootTag then ties the root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit this class ever sets, so hasPendingBindings is true only between an
        // invalidateAll and the next executeBindings.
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
    // Accepts only the page and viewModel ids; any other id returns false with nothing changed.
    if (BR.page == variableId) {
      setPage((com.welsalia.kjzl.wallpaper.module.wallpaper.list.WallpaperListFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.welsalia.kjzl.wallpaper.module.wallpaper.list.WallpaperListViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field ever reports a change.
    return false;
  }

  @Override
  public void setPage(@Nullable WallpaperListFragment Page) {
    // Stores the reference only, with no property notification and no rebind request, unlike the
    // setters in ViewSettingItemBindingImpl.
    this.mPage = Page;
  }
  @Override
  public void setViewModel(@Nullable WallpaperListViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void executeBindings() {
    // no bound expressions; only clears the dirty state
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
