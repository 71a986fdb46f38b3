/*
 * Builds a price string in which the prefix and the fractional part are drawn at 0.7 of the normal
 * size, while the integer part stays full size.
 */
package com.galvinix.common.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

/**
 * 价格文字
 */
public class TextPiceUtils {

    /**
     * 前缀（币种等，可为 ""）加价格；前缀和小数部分（从小数点起）显示为整数部分的 0.7 倍大小，
     * 如 ("¥", "12.5") 中 "¥" 和 ".5" 较小
     */
    public static SpannableString changTVsize(String prefix, String price) {
        SpannableString text = new SpannableString(prefix + price);
        if (!prefix.isEmpty()) {
            // An empty prefix gets no span, and a null prefix throws here.
            text.setSpan(new RelativeSizeSpan(0.7f), 0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // dot is an index into price, so prefix.length() is added to place it in the joined text:
        // ("¥", "12.5") gives dot 2 and a span from 3 to 5. A price with no dot gets no fraction
        // span.
        int dot = price.indexOf('.');
        if (dot >= 0) {
            text.setSpan(new RelativeSizeSpan(0.7f), prefix.length() + dot, text.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
