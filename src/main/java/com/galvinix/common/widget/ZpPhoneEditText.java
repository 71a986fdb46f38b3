/*
 * A phone number input. setFilters(String) switches it to digit input and sets a length limit
 * chosen by area code. getPhoneText returns the text with all whitespace removed.
 */
package com.galvinix.common.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 手机号输入框（号码不含区号，不插入空格）。
 * setFilters(区号) 按区号限定为只输入数字和最大位数：+86 为 11 位，+886 为 10 位（含开头的 0），
 * 其他区号 11 位；区号须与界面上显示的区号一致。getPhoneText() 取去掉空白的号码。
 */
public class ZpPhoneEditText extends EditText {

    public ZpPhoneEditText(Context context) {
        this(context, null);
    }

    public ZpPhoneEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ZpPhoneEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setFilters(String areaCode) {
        // An exact string match: "886" without the plus sign, or with spaces, falls through to 11.
        int maxLength = "+886".equals(areaCode) ? 10 : 11;
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // Replaces all filters set earlier, including any from XML. Calling again with another
        // code swaps the limit.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public String getPhoneText() {
        // \s matches spaces, tabs and line breaks anywhere, so "123 4567 8901" becomes
        // "12345678901".
        return getText() == null ? "" : getText().toString().replaceAll("\\s", "");
    }
}
