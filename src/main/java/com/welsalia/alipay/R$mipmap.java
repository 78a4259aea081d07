/*
 * Holds two mipmap resource IDs, whose type byte 0x0e sets them apart from anim IDs.
 */
package com.welsalia.alipay;

public final class R$mipmap {
  public static final int live_loading = 0x7f0e000d;

  public static final int live_loading_cancel = 0x7f0e000e;
}
