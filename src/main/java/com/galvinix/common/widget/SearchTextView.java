/*
 * A non-editable search bar that shows a term or a hint. A clear button built in code is appended
 * to the inflated layout. setSearchText updates the text and shows the button only for non-empty
 * text. Tapping the button goes through setSearchText(""), which hides it, and then notifies the
 * listener.
 */
package com.galvinix.common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.galvinix.common.R;
import com.galvinix.common.databinding.LayoutSearchTextViewBinding;

/**
 * 不能输入的搜索栏（layout_search_text_view）：显示当前的搜索词或提示文字，点击整个控件由调用方处理
 * （如打开搜索页）。有搜索词时右侧显示清除图标，点它清空搜索词并通知 OnCleanClickListener。
 */
public class SearchTextView extends LinearLayout {

    public interface OnCleanClickListener {
        void onClean();
    }

    private final LayoutSearchTextViewBinding binding;
    private final ImageView ivClean;
    private OnCleanClickListener onCleanClickListener;

    public SearchTextView(Context context) {
        this(context, null);
    }

    public SearchTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutSearchTextViewBinding.inflate(LayoutInflater.from(context), this, true);
        ivClean = new ImageView(context);
        ivClean.setImageResource(R.mipmap.icon_close);
        // A 32 dp square touch target with a quarter of it as padding on each side leaves a 16 dp
        // icon: at density 3 the size is 96 px, the padding 24 px and the icon area 48 px.
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        int padding = size / 4;
        ivClean.setPadding(padding, padding, padding, padding);
        // Hidden until setSearchText receives non-empty text.
        ivClean.setVisibility(View.GONE);
        ivClean.setOnClickListener(v -> {
            setSearchText("");
            if (onCleanClickListener != null) {
                onCleanClickListener.onClean();
            }
        });
        // Added as the last child of searchBlock, so it comes after the inflated views in that
        // container.
        binding.searchBlock.addView(ivClean, new LayoutParams(size, size));
    }

    /** 显示的搜索词 */
    public void setSearchText(String text) {
        binding.tvSearch.setText(text);
        // Null and empty text both hide the button.
        ivClean.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /** 没有搜索词时的提示文字 */
    public void setSearchTextHint(String hint) {
        binding.tvSearch.setHint(hint);
    }

    public void setOnCleanClickListener(OnCleanClickListener onCleanClickListener) {
        this.onCleanClickListener = onCleanClickListener;
    }
}
