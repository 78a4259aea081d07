package com.welsalia.kjzl.wallpaper.module.dialog;

import android.text.SpannableStringBuilder;

public final class ByteSpanUtils {
    /**
     * First removes any span of obj's class that covers exactly [i, i2) with flag 33
     * (Spanned.SPAN_EXCLUSIVE_EXCLUSIVE), so repeated calls replace rather than stack.
     */
    public static void setExclusiveSpan(SpannableStringBuilder spannableStringBuilder, Object obj, int i, int i2) {
        for (Object obj2 : spannableStringBuilder.getSpans(i, i2, obj.getClass())) {
            if (spannableStringBuilder.getSpanStart(obj2) == i && spannableStringBuilder.getSpanEnd(obj2) == i2 && spannableStringBuilder.getSpanFlags(obj2) == 33) {
                spannableStringBuilder.removeSpan(obj2);
            }
        }
        spannableStringBuilder.setSpan(obj, i, i2, 33);
    }

    /**
     * Big-endian: 258 gives {0, 0, 1, 2}. Negative values keep their two's-complement bytes, e.g.
     * -1 gives four 0xFF bytes.
     */
    public static byte[] intToBytes(int i) {
        byte[] bArr = new byte[4];
        bArr[3] = (byte) (i % 256);
        int i2 = i >> 8;
        bArr[2] = (byte) (i2 % 256);
        int i3 = i2 >> 8;
        bArr[1] = (byte) (i3 % 256);
        bArr[0] = (byte) ((i3 >> 8) % 256);
        return bArr;
    }
}
