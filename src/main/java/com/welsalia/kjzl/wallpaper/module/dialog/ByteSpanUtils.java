/*
 * Two static helpers. One replaces a same-class span on an exact range of a
 * SpannableStringBuilder; the other splits an int into four bytes, most significant first.
 */
package com.welsalia.kjzl.wallpaper.module.dialog;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

public final class ByteSpanUtils {
    /**
     * First removes any span of span's class that covers exactly [start, end) with SPAN_EXCLUSIVE_EXCLUSIVE
     * (Spanned.SPAN_EXCLUSIVE_EXCLUSIVE), so repeated calls replace rather than stack.
     */
    public static void setExclusiveSpan(SpannableStringBuilder spannableStringBuilder, Object span, int start, int end) {
        // Removal is limited to spans of the same runtime class as span that sit exactly on
        // [start, end) with exclusive flags. Same-class spans on other ranges or with other flags
        // are kept.
        for (Object existing : spannableStringBuilder.getSpans(start, end, span.getClass())) {
            if (spannableStringBuilder.getSpanStart(existing) == start && spannableStringBuilder.getSpanEnd(existing) == end && spannableStringBuilder.getSpanFlags(existing) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) {
                spannableStringBuilder.removeSpan(existing);
            }
        }
        spannableStringBuilder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public static byte[] intToBytes(int value) {
        byte[] bArr = new byte[4];
        // Big-endian: 258 gives 0, 0, 1, 2. Negative values still give two's-complement bytes,
        // because % and the byte cast keep the same low eight bits and >> keeps the sign, so -1
        // gives four bytes of -1.
        bArr[3] = (byte) (value % 256);
        int shifted8 = value >> 8;
        bArr[2] = (byte) (shifted8 % 256);
        int shifted16 = shifted8 >> 8;
        bArr[1] = (byte) (shifted16 % 256);
        bArr[0] = (byte) ((shifted16 >> 8) % 256);
        return bArr;
    }
}
