/*
 * Integer ids for every bindable variable, which the bindings compare in setVariable and pass to
 * notifyPropertyChanged. _all, 0, stands for every property at once, and the other ids run from 1
 * to 36 with no gaps.
 */
package com.ralteza.tablepet;

/**
 * Binding variable ids, normally generated: the same numbers as the mapper's InnerBrLookup.
 * iconNext is the camel-case name that ViewSettingItemBindingImpl uses for icon_next.
 */
public class BR {
  public static final int _all = 0;
  /**
   * alpha 1, count 3, scale 27 and vipStatus 34 are the other ids that the dialog bindings below
   * accept in setVariable.
   */
  public static final int alpha = 1;
  public static final int checked = 2;
  public static final int count = 3;
  public static final int descColor = 4;
  public static final int detail = 5;
  public static final int editText = 6;
  public static final int flexibleViewModel = 7;
  public static final int fontColorBean = 8;
  public static final int goneImage = 9;
  public static final int goneRight = 10;
  public static final int icon = 11;
  public static final int icon_next = 12;
  /**
   * Shares 12 with icon_next, so a setVariable check written against either name matches the same
   * variable.
   */
  public static final int iconNext = 12;
  public static final int imgRs = 13;
  public static final int isGone = 14;
  public static final int itemModel = 15;
  public static final int lineColor = 16;
  public static final int loadMoreState = 17;
  public static final int onClickBack = 18;
  public static final int onClickCancelListener = 19;
  public static final int onClickCloseListener = 20;
  public static final int onClickJump = 21;
  public static final int onClickPayListener = 22;
  public static final int onClickSureListener = 23;
  public static final int onItemClick = 24;
  public static final int onItemClickListener = 25;
  public static final int page = 26;
  public static final int scale = 27;
  public static final int tfDto = 28;
  public static final int title = 29;
  public static final int titleColor = 30;
  public static final int url = 31;
  public static final int viewMode = 32;
  /**
   * viewModel, 33, is the id the dialog bindings below test for before casting the value to
   * PetEntity; a wrong type there throws ClassCastException.
   */
  public static final int viewModel = 33;
  public static final int vipStatus = 34;
  public static final int voiceBean = 35;
  public static final int widgetName = 36;
}
