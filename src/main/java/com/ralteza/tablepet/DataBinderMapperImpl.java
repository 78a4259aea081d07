/*
 * Turns a layout id plus its inflated root view, or views, into the matching binding object, and
 * answers two reverse lookups: root-view tag to layout id, and binding-variable id to name.
 * getDataBinder maps the R.layout id through INTERNAL_LAYOUT_ID_LOOKUP to a local number, switches
 * on it, compares the view's tag with the string expected for that layout, then builds the binding
 * class. getLayoutId reads InnerLayoutIdLookup and convertBrIdToString reads InnerBrLookup. All
 * three tables are static and filled in static initializers. Inside this class they are only read
 * after that, so every instance shares them. collectDependencies returns fresh mapper instances
 * for two other packages.
 */
package com.ralteza.tablepet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralteza.tablepet.databinding.DialogClockWidgetBindingImpl;
import com.ralteza.tablepet.databinding.DialogGetPetLayoutBindingImpl;
import com.ralteza.tablepet.databinding.DialogManagePetLayoutBindingImpl;
import com.ralteza.tablepet.databinding.DialogPermissionLayoutBindingImpl;
import com.ralteza.tablepet.databinding.DialogPetPermissionLayoutBindingImpl;
import com.ralteza.tablepet.databinding.DialogSetPetLayoutBindingImpl;
import com.ralteza.tablepet.databinding.DialogVipAndAdLayoutBindingImpl;
import com.ralteza.tablepet.databinding.FlexbleMoreFragmentListBindingImpl;
import com.ralteza.tablepet.databinding.FlexibleFragmentListBindingImpl;
import com.ralteza.tablepet.databinding.FlexibleSetBindingImpl;
import com.ralteza.tablepet.databinding.FlexibleSetFragmentListBindingImpl;
import com.ralteza.tablepet.databinding.FragmentEditFishWidgetBindingImpl;
import com.ralteza.tablepet.databinding.FragmentFlexibleManegeBindingImpl;
import com.ralteza.tablepet.databinding.FragmentFontBindingImpl;
import com.ralteza.tablepet.databinding.FragmentFontDetailBindingImpl;
import com.ralteza.tablepet.databinding.FragmentHomePageBindingImpl;
import com.ralteza.tablepet.databinding.FragmentMineBindingImpl;
import com.ralteza.tablepet.databinding.FragmentMywidgetsListBindingImpl;
import com.ralteza.tablepet.databinding.FragmentPetDetailsBindingImpl;
import com.ralteza.tablepet.databinding.FragmentTabHomeBindingImpl;
import com.ralteza.tablepet.databinding.FragmentTestBindingImpl;
import com.ralteza.tablepet.databinding.FragmentVipBindingImpl;
import com.ralteza.tablepet.databinding.FragmentWallpagerManageBindingImpl;
import com.ralteza.tablepet.databinding.FragmentWidgetsFishBindingImpl;
import com.ralteza.tablepet.databinding.FragmentWidgetsFunBindingImpl;
import com.ralteza.tablepet.databinding.FragmentWidgetsHotBindingImpl;
import com.ralteza.tablepet.databinding.FragmentWidgetsManageBindingImpl;
import com.ralteza.tablepet.databinding.ItemBannerBindingImpl;
import com.ralteza.tablepet.databinding.ItemFlexibleBindingImpl;
import com.ralteza.tablepet.databinding.ItemFlexibleSetBeanBindingImpl;
import com.ralteza.tablepet.databinding.ItemFontListviewBindingImpl;
import com.ralteza.tablepet.databinding.ItemFunSpanBindingImpl;
import com.ralteza.tablepet.databinding.ItemFunWidgetBindingImpl;
import com.ralteza.tablepet.databinding.ItemHomePagePetBindingImpl;
import com.ralteza.tablepet.databinding.ItemImageBindingImpl;
import com.ralteza.tablepet.databinding.ItemMarqueeBindingImpl;
import com.ralteza.tablepet.databinding.ItemMyPetBindingImpl;
import com.ralteza.tablepet.databinding.ItemMywidget01BindingImpl;
import com.ralteza.tablepet.databinding.ItemMywidget02BindingImpl;
import com.ralteza.tablepet.databinding.ItemNativeAdBindingImpl;
import com.ralteza.tablepet.databinding.ItemVipPriceBindingImpl;
import com.ralteza.tablepet.databinding.MarqueeFragmentListBindingImpl;
import com.ralteza.tablepet.databinding.MarqueeWindow1BindingImpl;
import com.ralteza.tablepet.databinding.MineItemBindingImpl;
import com.ralteza.tablepet.databinding.MyPetFragmentListBindingImpl;
import com.ralteza.tablepet.databinding.PetShowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves this module's layouts to their binding classes. Three tables are kept in step for the
 * 44 layouts: R.layout id to local number, and tag string to R.layout id. A third, InnerBrLookup,
 * maps binding-variable ids to names. Lookups for layouts this mapper does not own return null or
 * 0. A layout it does own whose root view has a missing or wrong tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers rise from 1 to 79 in alphabetical order of the layout names, with gaps
   * where layouts that no job inflates were taken out. They must
   * stay unique, nonzero and compile-time constant: they are the case labels in getDataBinder, and
   * 0 is the lookup table's "not found" value.
   */
  private static final int LAYOUT_DIALOGCLOCKWIDGET = 6;

  private static final int LAYOUT_DIALOGGETPETLAYOUT = 8;

  private static final int LAYOUT_DIALOGMANAGEPETLAYOUT = 9;

  private static final int LAYOUT_DIALOGPERMISSIONLAYOUT = 11;

  private static final int LAYOUT_DIALOGPETPERMISSIONLAYOUT = 12;

  private static final int LAYOUT_DIALOGSETPETLAYOUT = 13;

  private static final int LAYOUT_DIALOGVIPANDADLAYOUT = 15;

  private static final int LAYOUT_FLEXBLEMOREFRAGMENTLIST = 16;

  private static final int LAYOUT_FLEXIBLEFRAGMENTLIST = 17;

  private static final int LAYOUT_FLEXIBLESET = 18;

  private static final int LAYOUT_FLEXIBLESETFRAGMENTLIST = 19;

  /**
   * Each value here is used in three places: as a value in INTERNAL_LAYOUT_ID_LOOKUP, as a case
   * label in getDataBinder, and, for LAYOUT_MINEITEM only, in the array overload too. Renumbering
   * a constant is harmless while it stays unique and above 0, because nothing outside this class
   * reads these private numbers.
   */
  private static final int LAYOUT_FRAGMENTEDITFISHWIDGET = 24;

  private static final int LAYOUT_FRAGMENTFLEXIBLEMANEGE = 27;

  private static final int LAYOUT_FRAGMENTFONT = 28;

  private static final int LAYOUT_FRAGMENTFONTDETAIL = 29;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 30;

  private static final int LAYOUT_FRAGMENTMINE = 31;

  private static final int LAYOUT_FRAGMENTMYWIDGETSLIST = 32;

  private static final int LAYOUT_FRAGMENTPETDETAILS = 33;

  private static final int LAYOUT_FRAGMENTTABHOME = 35;

  private static final int LAYOUT_FRAGMENTTEST = 36;

  private static final int LAYOUT_FRAGMENTVIP = 37;

  private static final int LAYOUT_FRAGMENTWALLPAGERMANAGE = 38;

  private static final int LAYOUT_FRAGMENTWIDGETSFISH = 41;

  private static final int LAYOUT_FRAGMENTWIDGETSFUN = 42;

  private static final int LAYOUT_FRAGMENTWIDGETSHOT = 43;

  private static final int LAYOUT_FRAGMENTWIDGETSMANAGE = 44;

  /**
   * A value that lies inside one of the numbering gaps, such as 49 or 50, would still work,
   * because the switch matches labels exactly and does not need the numbers to be contiguous.
   * Reusing a number already taken would fail to compile, since it gives a duplicate case label.
   */
  private static final int LAYOUT_ITEMBANNER = 48;

  private static final int LAYOUT_ITEMFLEXIBLE = 51;

  private static final int LAYOUT_ITEMFLEXIBLESETBEAN = 52;

  private static final int LAYOUT_ITEMFONTLISTVIEW = 55;

  private static final int LAYOUT_ITEMFUNSPAN = 56;

  private static final int LAYOUT_ITEMFUNWIDGET = 57;

  private static final int LAYOUT_ITEMHOMEPAGEPET = 59;

  private static final int LAYOUT_ITEMIMAGE = 60;

  private static final int LAYOUT_ITEMMARQUEE = 62;

  private static final int LAYOUT_ITEMMYPET = 63;

  private static final int LAYOUT_ITEMMYWIDGET01 = 64;

  private static final int LAYOUT_ITEMMYWIDGET02 = 65;

  private static final int LAYOUT_ITEMNATIVEAD = 66;

  private static final int LAYOUT_ITEMVIPPRICE = 69;

  private static final int LAYOUT_MARQUEEFRAGMENTLIST = 75;

  private static final int LAYOUT_MARQUEEWINDOW1 = 76;

  /**
   * This is the only layout whose number appears in both getDataBinder overloads. Its binding
   * constructor takes a View array, so the single-view overload wraps its view before building it.
   */
  private static final int LAYOUT_MINEITEM = 77;

  private static final int LAYOUT_MYPETFRAGMENTLIST = 78;

  /**
   * This is the highest local number. INTERNAL_LAYOUT_ID_LOOKUP therefore only ever returns 0 or a
   * value from 6 to 79.
   */
  private static final int LAYOUT_PETSHOW = 79;

  /**
   * Maps R.layout ids to the local numbers above, and both getDataBinder overloads read it. The
   * initial capacity of 44 equals the number of puts, so the static block fills it without
   * growing.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // The keys are the resource ids the build assigns in R.layout, and the values are the local
    // numbers above. Every layout put here also needs a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup. If a layout is put here without a case, a view with a non-null tag
    // falls out of the switch, and the call returns null instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.tablepet.R.layout.dialog_clock_widget, LAYOUT_DIALOGCLOCKWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.tablepet.R.layout.dialog_get_pet_layout, LAYOUT_DIALOGGETPETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.tablepet.R.layout.dialog_manage_pet_layout, LAYOUT_DIALOGMANAGEPETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.tablepet.R.layout.dialog_permission_layout, LAYOUT_DIALOGPERMISSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.tablepet.R.layout.dialog_pet_permission_layout, LAYOUT_DIALOGPETPERMISSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.tablepet.R.layout.dialog_set_pet_layout, LAYOUT_DIALOGSETPETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.tablepet.R.layout.dialog_vip_and_ad_layout, LAYOUT_DIALOGVIPANDADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.tablepet.R.layout.flexble_more_fragment_list, LAYOUT_FLEXBLEMOREFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.tablepet.R.layout.flexible_fragment_list, LAYOUT_FLEXIBLEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.tablepet.R.layout.flexible_set, LAYOUT_FLEXIBLESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.tablepet.R.layout.flexible_set_fragment_list, LAYOUT_FLEXIBLESETFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.tablepet.R.layout.fragment_edit_fish_widget, LAYOUT_FRAGMENTEDITFISHWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.tablepet.R.layout.fragment_flexible_manege, LAYOUT_FRAGMENTFLEXIBLEMANEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.tablepet.R.layout.fragment_font, LAYOUT_FRAGMENTFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.tablepet.R.layout.fragment_font_detail, LAYOUT_FRAGMENTFONTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.tablepet.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.tablepet.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.tablepet.R.layout.fragment_mywidgets_list, LAYOUT_FRAGMENTMYWIDGETSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.tablepet.R.layout.fragment_pet_details, LAYOUT_FRAGMENTPETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.tablepet.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.tablepet.R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.tablepet.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.tablepet.R.layout.fragment_wallpager_manage, LAYOUT_FRAGMENTWALLPAGERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.tablepet.R.layout.fragment_widgets_fish, LAYOUT_FRAGMENTWIDGETSFISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.tablepet.R.layout.fragment_widgets_fun, LAYOUT_FRAGMENTWIDGETSFUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.tablepet.R.layout.fragment_widgets_hot, LAYOUT_FRAGMENTWIDGETSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.tablepet.R.layout.fragment_widgets_manage, LAYOUT_FRAGMENTWIDGETSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.tablepet.R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.tablepet.R.layout.item_flexible, LAYOUT_ITEMFLEXIBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.tablepet.R.layout.item_flexible_set_bean, LAYOUT_ITEMFLEXIBLESETBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.tablepet.R.layout.item_font_listview, LAYOUT_ITEMFONTLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.tablepet.R.layout.item_fun_span, LAYOUT_ITEMFUNSPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.tablepet.R.layout.item_fun_widget, LAYOUT_ITEMFUNWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.tablepet.R.layout.item_home_page_pet, LAYOUT_ITEMHOMEPAGEPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.tablepet.R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.tablepet.R.layout.item_marquee, LAYOUT_ITEMMARQUEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.tablepet.R.layout.item_my_pet, LAYOUT_ITEMMYPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.tablepet.R.layout.item_mywidget_01, LAYOUT_ITEMMYWIDGET01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.tablepet.R.layout.item_mywidget_02, LAYOUT_ITEMMYWIDGET02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.tablepet.R.layout.item_native_ad, LAYOUT_ITEMNATIVEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.tablepet.R.layout.item_vip_price, LAYOUT_ITEMVIPPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.tablepet.R.layout.marquee_fragment_list, LAYOUT_MARQUEEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.tablepet.R.layout.marquee_window_1, LAYOUT_MARQUEEWINDOW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.tablepet.R.layout.mine_item, LAYOUT_MINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.tablepet.R.layout.my_pet_fragment_list, LAYOUT_MYPETFRAGMENTLIST);
    // This is the forty-fourth put, which matches the capacity passed to the SparseIntArray
    // constructor. Adding a layout past this point only makes the array grow once; the lookup
    // results do not change.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.tablepet.R.layout.pet_show, LAYOUT_PETSHOW);
  }

  /**
   * Builds the binding for one root view. The steps are: look up the local number, give up with
   * null if the id is foreign, require a non-null tag, then let the matching case compare the tag
   * and either construct the binding or throw. For example, R.layout.fragment_vip gives local 37,
   * and a view tagged "layout/fragment_vip_0" returns a new FragmentVipBindingImpl. The same view
   * tagged "layout/fragment_vip_1" throws IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Local number for layoutId: 1 to 79 for this module's layouts, 0 for any other id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a missing key. Because every local number is at least 6,
    // this test alone tells this module's layouts apart from all others.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so the null check on the next lines covers every
      // case. A missing tag raises a plain RuntimeException, never the IllegalArgumentException
      // the cases use for a wrong tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switching on the compact local number, rather than on the R.layout id, keeps the case
      // labels as compile-time constants. Resource ids are not always constant at compile time, so
      // they could not serve as labels.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCLOCKWIDGET: {
          // equals is called on the literal, not on the tag, so a tag of any type can be compared.
          // A tag that is not a String, such as an Integer, compares false and ends in the throw
          // below. The suffix "_0" has to match exactly as well.
          if ("layout/dialog_clock_widget_0".equals(tag)) {
            return new DialogClockWidgetBindingImpl(component, view);
          }
          // Adding the tag to the message calls its toString. The exception therefore shows what
          // the view actually carried, for example "Received: layout/dialog_get_pet_layout_0" when
          // a dialog_clock_widget id was paired with the wrong view.
          throw new IllegalArgumentException("The tag for dialog_clock_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGETPETLAYOUT: {
          if ("layout/dialog_get_pet_layout_0".equals(tag)) {
            return new DialogGetPetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_get_pet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMANAGEPETLAYOUT: {
          if ("layout/dialog_manage_pet_layout_0".equals(tag)) {
            return new DialogManagePetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_manage_pet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONLAYOUT: {
          if ("layout/dialog_permission_layout_0".equals(tag)) {
            return new DialogPermissionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPETPERMISSIONLAYOUT: {
          if ("layout/dialog_pet_permission_layout_0".equals(tag)) {
            return new DialogPetPermissionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pet_permission_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETPETLAYOUT: {
          if ("layout/dialog_set_pet_layout_0".equals(tag)) {
            return new DialogSetPetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_pet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPANDADLAYOUT: {
          if ("layout/dialog_vip_and_ad_layout_0".equals(tag)) {
            return new DialogVipAndAdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_and_ad_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FLEXBLEMOREFRAGMENTLIST: {
          if ("layout/flexble_more_fragment_list_0".equals(tag)) {
            return new FlexbleMoreFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flexble_more_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FLEXIBLEFRAGMENTLIST: {
          if ("layout/flexible_fragment_list_0".equals(tag)) {
            return new FlexibleFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flexible_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FLEXIBLESET: {
          if ("layout/flexible_set_0".equals(tag)) {
            return new FlexibleSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flexible_set is invalid. Received: " + tag);
        }
        case  LAYOUT_FLEXIBLESETFRAGMENTLIST: {
          if ("layout/flexible_set_fragment_list_0".equals(tag)) {
            return new FlexibleSetFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flexible_set_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITFISHWIDGET: {
          if ("layout/fragment_edit_fish_widget_0".equals(tag)) {
            return new FragmentEditFishWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_fish_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLEXIBLEMANEGE: {
          if ("layout/fragment_flexible_manege_0".equals(tag)) {
            return new FragmentFlexibleManegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flexible_manege is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFONT: {
          if ("layout/fragment_font_0".equals(tag)) {
            return new FragmentFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_font is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFONTDETAIL: {
          if ("layout/fragment_font_detail_0".equals(tag)) {
            return new FragmentFontDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_font_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYWIDGETSLIST: {
          if ("layout/fragment_mywidgets_list_0".equals(tag)) {
            return new FragmentMywidgetsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mywidgets_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPETDETAILS: {
          if ("layout/fragment_pet_details_0".equals(tag)) {
            return new FragmentPetDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pet_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAGERMANAGE: {
          if ("layout/fragment_wallpager_manage_0".equals(tag)) {
            return new FragmentWallpagerManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpager_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIDGETSFISH: {
          if ("layout/fragment_widgets_fish_0".equals(tag)) {
            return new FragmentWidgetsFishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_widgets_fish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIDGETSFUN: {
          if ("layout/fragment_widgets_fun_0".equals(tag)) {
            return new FragmentWidgetsFunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_widgets_fun is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIDGETSHOT: {
          if ("layout/fragment_widgets_hot_0".equals(tag)) {
            return new FragmentWidgetsHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_widgets_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIDGETSMANAGE: {
          if ("layout/fragment_widgets_manage_0".equals(tag)) {
            return new FragmentWidgetsManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_widgets_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLEXIBLE: {
          if ("layout/item_flexible_0".equals(tag)) {
            return new ItemFlexibleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flexible is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLEXIBLESETBEAN: {
          if ("layout/item_flexible_set_bean_0".equals(tag)) {
            return new ItemFlexibleSetBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flexible_set_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFONTLISTVIEW: {
          if ("layout/item_font_listview_0".equals(tag)) {
            return new ItemFontListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_font_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUNSPAN: {
          if ("layout/item_fun_span_0".equals(tag)) {
            return new ItemFunSpanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fun_span is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUNWIDGET: {
          if ("layout/item_fun_widget_0".equals(tag)) {
            return new ItemFunWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fun_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPAGEPET: {
          if ("layout/item_home_page_pet_0".equals(tag)) {
            return new ItemHomePagePetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_page_pet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARQUEE: {
          if ("layout/item_marquee_0".equals(tag)) {
            return new ItemMarqueeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_marquee is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPET: {
          if ("layout/item_my_pet_0".equals(tag)) {
            return new ItemMyPetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_pet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYWIDGET01: {
          if ("layout/item_mywidget_01_0".equals(tag)) {
            return new ItemMywidget01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mywidget_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYWIDGET02: {
          if ("layout/item_mywidget_02_0".equals(tag)) {
            return new ItemMywidget02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mywidget_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVEAD: {
          if ("layout/item_native_ad_0".equals(tag)) {
            return new ItemNativeAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_native_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPPRICE: {
          if ("layout/item_vip_price_0".equals(tag)) {
            return new ItemVipPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_price is invalid. Received: " + tag);
        }
        case  LAYOUT_MARQUEEFRAGMENTLIST: {
          if ("layout/marquee_fragment_list_0".equals(tag)) {
            return new MarqueeFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marquee_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MARQUEEWINDOW1: {
          if ("layout/marquee_window_1_0".equals(tag)) {
            return new MarqueeWindow1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marquee_window_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // Here the single view goes into a one-element array, because this binding's
            // constructor takes View[]. Both overloads therefore build MineItemBindingImpl through
            // the same constructor shape.
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYPETFRAGMENTLIST: {
          if ("layout/my_pet_fragment_list_0".equals(tag)) {
            return new MyPetFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_pet_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PETSHOW: {
          if ("layout/pet_show_0".equals(tag)) {
            return new PetShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pet_show is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the table. The switch covers all 44 local numbers,
    // and each case either returns or throws. null tells the caller this mapper has no binding for
    // the id.
    return null;
  }

  /**
   * This overload receives several root views for one layout. It looks up the local number the
   * same way as the single-view overload, but only the tag of views[0] is checked, and only
   * mine_item has a case. Any other owned layout with a non-null tag on views[0] skips the switch
   * and returns null. For example, R.layout.pet_show with views[0] tagged "layout/pet_show_0"
   * returns null here, while the single-view overload builds a PetShowBindingImpl from that same
   * view.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is read. An empty array therefore never
    // reaches views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag decides the outcome. The remaining elements are handed to the
      // binding constructor without any check here.
      final Object tag = views[0].getTag();
      // This check comes before the switch, so a null first tag throws for every layout in the
      // table, even for layouts this overload would otherwise answer with null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no default branch. If the local number is not LAYOUT_MINEITEM, control
      // leaves the switch and reaches the return null below.
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for foreign ids, and also for owned layouts other than mine_item whose first view
    // has a non-null tag.
    return null;
  }

  /**
   * Turns a root-view tag back into its R.layout id. For example, "layout/item_banner_0" gives
   * R.layout.item_banner. The tag must match a key exactly, so "item_banner" or
   * "layout/item_banner_1" both give 0. Zero is the same value that getDataBinder's table returns
   * for an unknown layout.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 straight away, without a map lookup.
    if (tag == null) {
      return 0;
    }
    // The value is held as an Integer so that a missing key shows up as null. The conditional then
    // returns 0 for that case, and unboxes only when a value was found, so a miss never causes a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the binding-variable name for an id from InnerBrLookup. For example, 7 gives
   * "flexibleViewModel" and 33 gives "viewModel". SparseArray.get returns null for a missing key,
   * so 37, any negative id, or any id above 36 gives null, and the result is passed back
   * unchanged.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module depends on. Each call creates a new list and
   * new mapper instances. The initial capacity of 2 equals the number of adds, so the list never
   * grows here.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, so a caller that changes the returned list does not
    // affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.kjzl.wallpaper.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from binding-variable id to name. The ids run without gaps from 0 to 36, so
   * the 37 puts fill exactly the capacity passed to the SparseArray constructor. Lookups are
   * binary searches over those sorted keys.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      // Id 0 is given the name "_all", separate from the 36 named variables that follow.
      sKeys.put(0, "_all");
      sKeys.put(1, "alpha");
      sKeys.put(2, "checked");
      sKeys.put(3, "count");
      sKeys.put(4, "descColor");
      sKeys.put(5, "detail");
      sKeys.put(6, "editText");
      sKeys.put(7, "flexibleViewModel");
      sKeys.put(8, "fontColorBean");
      sKeys.put(9, "goneImage");
      sKeys.put(10, "goneRight");
      sKeys.put(11, "icon");
      sKeys.put(12, "icon_next");
      sKeys.put(13, "imgRs");
      sKeys.put(14, "isGone");
      sKeys.put(15, "itemModel");
      sKeys.put(16, "lineColor");
      sKeys.put(17, "loadMoreState");
      sKeys.put(18, "onClickBack");
      sKeys.put(19, "onClickCancelListener");
      sKeys.put(20, "onClickCloseListener");
      sKeys.put(21, "onClickJump");
      sKeys.put(22, "onClickPayListener");
      sKeys.put(23, "onClickSureListener");
      sKeys.put(24, "onItemClick");
      sKeys.put(25, "onItemClickListener");
      sKeys.put(26, "page");
      sKeys.put(27, "scale");
      sKeys.put(28, "tfDto");
      sKeys.put(29, "title");
      sKeys.put(30, "titleColor");
      sKeys.put(31, "url");
      sKeys.put(32, "viewMode");
      sKeys.put(33, "viewModel");
      sKeys.put(34, "vipStatus");
      sKeys.put(35, "voiceBean");
      sKeys.put(36, "widgetName");
    }
  }

  /**
   * Holds the reverse of the tag checks in getDataBinder: each key is a tag string and each value
   * is the R.layout id of that layout. Each key must equal, character for character, the literal
   * that getDataBinder compares for the same layout.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * An initial capacity of 44 with the default load factor of 0.75 gives a 64-slot table whose
     * resize threshold is 48. The 44 puts therefore never cause a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Suppose this key changes but the literal in getDataBinder does not. Then
      // getLayoutId("layout/dialog_clock_widget_0") returns 0, and a view carrying the new tag is
      // resolved to R.layout.dialog_clock_widget, only for getDataBinder to throw
      // IllegalArgumentException on it.
      sKeys.put("layout/dialog_clock_widget_0", com.ralteza.tablepet.R.layout.dialog_clock_widget);
      sKeys.put("layout/dialog_get_pet_layout_0", com.ralteza.tablepet.R.layout.dialog_get_pet_layout);
      sKeys.put("layout/dialog_manage_pet_layout_0", com.ralteza.tablepet.R.layout.dialog_manage_pet_layout);
      sKeys.put("layout/dialog_permission_layout_0", com.ralteza.tablepet.R.layout.dialog_permission_layout);
      sKeys.put("layout/dialog_pet_permission_layout_0", com.ralteza.tablepet.R.layout.dialog_pet_permission_layout);
      sKeys.put("layout/dialog_set_pet_layout_0", com.ralteza.tablepet.R.layout.dialog_set_pet_layout);
      sKeys.put("layout/dialog_vip_and_ad_layout_0", com.ralteza.tablepet.R.layout.dialog_vip_and_ad_layout);
      sKeys.put("layout/flexble_more_fragment_list_0", com.ralteza.tablepet.R.layout.flexble_more_fragment_list);
      sKeys.put("layout/flexible_fragment_list_0", com.ralteza.tablepet.R.layout.flexible_fragment_list);
      sKeys.put("layout/flexible_set_0", com.ralteza.tablepet.R.layout.flexible_set);
      sKeys.put("layout/flexible_set_fragment_list_0", com.ralteza.tablepet.R.layout.flexible_set_fragment_list);
      sKeys.put("layout/fragment_edit_fish_widget_0", com.ralteza.tablepet.R.layout.fragment_edit_fish_widget);
      sKeys.put("layout/fragment_flexible_manege_0", com.ralteza.tablepet.R.layout.fragment_flexible_manege);
      sKeys.put("layout/fragment_font_0", com.ralteza.tablepet.R.layout.fragment_font);
      sKeys.put("layout/fragment_font_detail_0", com.ralteza.tablepet.R.layout.fragment_font_detail);
      sKeys.put("layout/fragment_home_page_0", com.ralteza.tablepet.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_mine_0", com.ralteza.tablepet.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mywidgets_list_0", com.ralteza.tablepet.R.layout.fragment_mywidgets_list);
      sKeys.put("layout/fragment_pet_details_0", com.ralteza.tablepet.R.layout.fragment_pet_details);
      sKeys.put("layout/fragment_tab_home_0", com.ralteza.tablepet.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_test_0", com.ralteza.tablepet.R.layout.fragment_test);
      sKeys.put("layout/fragment_vip_0", com.ralteza.tablepet.R.layout.fragment_vip);
      sKeys.put("layout/fragment_wallpager_manage_0", com.ralteza.tablepet.R.layout.fragment_wallpager_manage);
      sKeys.put("layout/fragment_widgets_fish_0", com.ralteza.tablepet.R.layout.fragment_widgets_fish);
      sKeys.put("layout/fragment_widgets_fun_0", com.ralteza.tablepet.R.layout.fragment_widgets_fun);
      sKeys.put("layout/fragment_widgets_hot_0", com.ralteza.tablepet.R.layout.fragment_widgets_hot);
      sKeys.put("layout/fragment_widgets_manage_0", com.ralteza.tablepet.R.layout.fragment_widgets_manage);
      sKeys.put("layout/item_banner_0", com.ralteza.tablepet.R.layout.item_banner);
      sKeys.put("layout/item_flexible_0", com.ralteza.tablepet.R.layout.item_flexible);
      sKeys.put("layout/item_flexible_set_bean_0", com.ralteza.tablepet.R.layout.item_flexible_set_bean);
      sKeys.put("layout/item_font_listview_0", com.ralteza.tablepet.R.layout.item_font_listview);
      sKeys.put("layout/item_fun_span_0", com.ralteza.tablepet.R.layout.item_fun_span);
      sKeys.put("layout/item_fun_widget_0", com.ralteza.tablepet.R.layout.item_fun_widget);
      sKeys.put("layout/item_home_page_pet_0", com.ralteza.tablepet.R.layout.item_home_page_pet);
      sKeys.put("layout/item_image_0", com.ralteza.tablepet.R.layout.item_image);
      sKeys.put("layout/item_marquee_0", com.ralteza.tablepet.R.layout.item_marquee);
      sKeys.put("layout/item_my_pet_0", com.ralteza.tablepet.R.layout.item_my_pet);
      sKeys.put("layout/item_mywidget_01_0", com.ralteza.tablepet.R.layout.item_mywidget_01);
      sKeys.put("layout/item_mywidget_02_0", com.ralteza.tablepet.R.layout.item_mywidget_02);
      sKeys.put("layout/item_native_ad_0", com.ralteza.tablepet.R.layout.item_native_ad);
      sKeys.put("layout/item_vip_price_0", com.ralteza.tablepet.R.layout.item_vip_price);
      sKeys.put("layout/marquee_fragment_list_0", com.ralteza.tablepet.R.layout.marquee_fragment_list);
      sKeys.put("layout/marquee_window_1_0", com.ralteza.tablepet.R.layout.marquee_window_1);
      // mine_item is listed like every other layout. Its tag resolves to R.layout.mine_item
      // whichever getDataBinder overload later builds the binding.
      sKeys.put("layout/mine_item_0", com.ralteza.tablepet.R.layout.mine_item);
      sKeys.put("layout/my_pet_fragment_list_0", com.ralteza.tablepet.R.layout.my_pet_fragment_list);
      // This is the forty-fourth put. It leaves this map holding the same set of layouts as
      // INTERNAL_LAYOUT_ID_LOOKUP, with one tag for each R.layout id.
      sKeys.put("layout/pet_show_0", com.ralteza.tablepet.R.layout.pet_show);
    }
  }
}
