/*
 * A frame layout built in code that inflates the empty-state layout into itself and fills in the
 * image and the text.
 */
package com.galvinix.common.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.galvinix.common.R;
import com.galvinix.common.databinding.IncludeLayoutEmptyBinding;

/**
 * 列表为空时显示的页面（include_layout_empty）：一张图和一行文字
 */
public class EmptyViewLayout extends FrameLayout {

    public EmptyViewLayout(Context context, String text) {
        // Uses the default empty image.
        this(context, R.mipmap.empty1, text);
    }

    public EmptyViewLayout(Context context, int imageRes, String text) {
        super(context);
        // attachToRoot true adds the inflated views as children of this layout.
        IncludeLayoutEmptyBinding binding = IncludeLayoutEmptyBinding.inflate(LayoutInflater.from(context), this, true);
        binding.ivEmptyImage.setImageResource(imageRes);
        binding.tvEmptyTxt.setText(text);
    }
}
