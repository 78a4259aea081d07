/*
 * Maps Android layout resource ids and view tags to data-binding objects for seven wallpaper
 * layouts. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local
 * constant. The switch in getDataBinder then checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding implementation. getLayoutId goes the
 * other way, from tag string to layout id, through InnerLayoutIdLookup, and convertBrIdToString
 * turns a binding variable id into its name through InnerBrLookup. All tables are filled in static
 * initializers when the class loads, so they are ready before any method runs.
 */
package com.welsalia.kjzl.wallpaper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.wallpaper.databinding.DialogPressionWallBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentLiveWallpaperDetailsBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentWallpaperPreviewBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemLiveWallpaperBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemStaticWallpaperBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemWallpaperBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.WallpaperFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes only need to be positive and distinct, because SparseIntArray.get returns 0 for an
   * absent key and getDataBinder treats anything not above 0 as a layout it does not know.
   */
  private static final int LAYOUT_DIALOGPRESSIONWALL = 1;

  private static final int LAYOUT_FRAGMENTLIVEWALLPAPERDETAILS = 3;

  private static final int LAYOUT_FRAGMENTWALLPAPERPREVIEW = 9;

  private static final int LAYOUT_ITEMLIVEWALLPAPER = 12;

  private static final int LAYOUT_ITEMSTATICWALLPAPER = 14;

  private static final int LAYOUT_ITEMWALLPAPER = 15;

  private static final int LAYOUT_WALLPAPERFRAGMENTLIST = 16;

  /**
   * Sized for the seven layouts below. Keys are R.layout ids and values are the local constants
   * above, which the switch in getDataBinder uses.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // Each put pairs a layout with a case label in the switch; a layout added here without a
    // matching case would pass the null-tag check and then fall through to return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pression_wall, LAYOUT_DIALOGPRESSIONWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_wallpaper_details, LAYOUT_FRAGMENTLIVEWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper_preview, LAYOUT_FRAGMENTWALLPAPERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_wallpaper, LAYOUT_ITEMLIVEWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_static_wallpaper, LAYOUT_ITEMSTATICWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallpaper, LAYOUT_ITEMWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallpaper_fragment_list, LAYOUT_WALLPAPERFRAGMENTLIST);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table comes back as 0, so the method skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout with a null tag fails here with a RuntimeException before the switch, while
      // a tag that is present but different from the expected string fails in its case with
      // IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGPRESSIONWALL: {
          if ("layout/dialog_pression_wall_0".equals(tag)) {
            return new DialogPressionWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pression_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEWALLPAPERDETAILS: {
          if ("layout/fragment_live_wallpaper_details_0".equals(tag)) {
            return new FragmentLiveWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERPREVIEW: {
          if ("layout/fragment_wallpaper_preview_0".equals(tag)) {
            return new FragmentWallpaperPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEWALLPAPER: {
          if ("layout/item_live_wallpaper_0".equals(tag)) {
            return new ItemLiveWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATICWALLPAPER: {
          if ("layout/item_static_wallpaper_0".equals(tag)) {
            return new ItemStaticWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_static_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAPER: {
          // For example, R.layout.item_wallpaper maps to 15, which lands in this case, and a root
          // tag equal to "layout/item_wallpaper_0" yields an ItemWallpaperBindingImpl; any other
          // tag throws.
          if ("layout/item_wallpaper_0".equals(tag)) {
            return new ItemWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLPAPERFRAGMENTLIST: {
          if ("layout/wallpaper_fragment_list_0".equals(tag)) {
            return new WallpaperFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early here means views[0] below is read only when the array holds at least one
    // view.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case in this switch, so a known layout whose first view carries a tag
      // still returns null; only a null tag changes the outcome, by throwing.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers get 0 for no layout either
    // way.
    if (tag == null) {
      return 0;
    }
    // Unboxing happens only after the null check, so a missing key gives 0 instead of a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 18, so this method can return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity matches the one mapper added below. Each of them handles its own module's
    // layouts, and getDataBinder returns null for those.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids 0 through 18 to their names, one entry per id, with 0 holding
   * "_all"; the capacity of 19 equals the entry count.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "icon");
      sKeys.put(7, "isGone");
      sKeys.put(8, "lineColor");
      sKeys.put(9, "loadMoreState");
      sKeys.put(10, "onClickBack");
      sKeys.put(11, "onClickCancelListener");
      sKeys.put(12, "onClickJump");
      sKeys.put(13, "onItemClickListener");
      sKeys.put(14, "page");
      sKeys.put(15, "title");
      sKeys.put(16, "titleColor");
      sKeys.put(17, "url");
      sKeys.put(18, "viewModel");
    }
  }

  /**
   * Each key is the exact tag string that getDataBinder accepts for a layout, and each value is
   * that layout's R.layout id, so getLayoutId and getDataBinder cover the same seven layouts.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/dialog_pression_wall_0", R.layout.dialog_pression_wall);
      sKeys.put("layout/fragment_live_wallpaper_details_0", R.layout.fragment_live_wallpaper_details);
      sKeys.put("layout/fragment_wallpaper_preview_0", R.layout.fragment_wallpaper_preview);
      sKeys.put("layout/item_live_wallpaper_0", R.layout.item_live_wallpaper);
      sKeys.put("layout/item_static_wallpaper_0", R.layout.item_static_wallpaper);
      sKeys.put("layout/item_wallpaper_0", R.layout.item_wallpaper);
      sKeys.put("layout/wallpaper_fragment_list_0", R.layout.wallpaper_fragment_list);
    }
  }
}
