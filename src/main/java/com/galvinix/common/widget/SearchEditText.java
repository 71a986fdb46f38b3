/*
 * A search bar made of an inflated clearable input and a text button. The editor action listener
 * counts either the IME search action or an Enter key-down as a search and passes the current
 * input to the callback's searchAction. A click on the button passes the input to rightAction.
 * Both read the text through getInput and do nothing while no callback is set.
 */
package com.galvinix.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvinix.common.R;
import com.galvinix.common.interfaces.ICallBack;

/**
 * 搜索输入栏（search_layout）：左边输入框，右边一个按钮（默认隐藏）。
 * 键盘的搜索键（或回车）回调 ICallBack.searchAction，按钮回调 ICallBack.rightAction，都带输入框的文字。
 */
public class SearchEditText extends LinearLayout {

    private final EditText_Clear etSearch;
    private final TextView tvSearch;
    private ICallBack callBack;

    public SearchEditText(Context context) {
        this(context, null);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.search_layout, this, true);
        etSearch = findViewById(R.id.et_search);
        tvSearch = findViewById(R.id.tv_search);
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Enter can arrive as a key event without the search action id. Only the key-down
            // counts, so the matching key-up returns false below.
            boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN;
            if (actionId != EditorInfo.IME_ACTION_SEARCH && !enter) {
                // Returning false leaves other actions, such as next or done, to the default
                // handling.
                return false;
            }
            if (callBack != null) {
                callBack.searchAction(getInput());
            }
            // Counted as handled even when no callback is set.
            return true;
        });
        tvSearch.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.rightAction(getInput());
            }
        });
    }

    private String getInput() {
        // Never returns null, so callbacks get "" for an empty field.
        return etSearch.getText() == null ? "" : etSearch.getText().toString();
    }

    /** 输入框的提示文字 */
    public void setSearchTextHint(String hint) {
        etSearch.setHint(hint);
    }

    /** 右边按钮的显示与否（View.VISIBLE / GONE） */
    public void setSearchButtonVisibility(int visibility) {
        tvSearch.setVisibility(visibility);
    }

    /** 右边按钮的文字 */
    public void setSearchText(String text) {
        tvSearch.setText(text);
    }

    public void setOnSearchClick(ICallBack callBack) {
        // Replaces any earlier callback, and null makes both actions do nothing.
        this.callBack = callBack;
    }
}
