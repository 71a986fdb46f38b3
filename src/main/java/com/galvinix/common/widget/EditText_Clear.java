/*
 * An edit text that shows a clear icon in its end slot only while it has focus and holds text, and
 * treats a tap on that icon as a request to empty the field. The text watcher and the focus
 * callback both call updateClearIcon, which puts the icon into the end compound drawable slot or
 * removes it and keeps the other three slots. onTouchEvent consumes an up event inside the icon's
 * strip, clears the text and then notifies the optional listener.
 */
package com.galvinix.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.galvinix.common.R;

/**
 * 带清除按钮的输入框：有焦点且有文字时在右侧显示清除图标，点它清空文字并通知 OnCleanClickListener
 */
public class EditText_Clear extends EditText {

    /**
     * Called after setText("") has run, so the field is already empty inside onClean.
     */
    public interface OnCleanClickListener {
        void onClean();
    }

    /**
     * A single instance used for every show and hide. Comparing identity with the end slot tells
     * whether the icon is currently showing.
     */
    private final Drawable clearDrawable;
    private OnCleanClickListener onCleanClickListener;

    public EditText_Clear(Context context) {
        this(context, null);
    }

    public EditText_Clear(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public EditText_Clear(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // setCompoundDrawablesRelative uses a drawable's bounds as they are, so the bounds are set
        // here by hand.
        clearDrawable = ContextCompat.getDrawable(context, R.mipmap.icon_close);
        // 18 dp in pixels, truncated: at density 3 this is 54 px.
        int size = (int) (18 * getResources().getDisplayMetrics().density);
        clearDrawable.setBounds(0, 0, size, size);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearIcon();
            }
        });
        // Sets the starting state. The view has no focus yet in the constructor, so the icon stays
        // hidden even if text is already present.
        updateClearIcon();
    }

    public void setOnCleanClickListener(OnCleanClickListener onCleanClickListener) {
        this.onCleanClickListener = onCleanClickListener;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    private void updateClearIcon() {
        boolean show = hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] drawables = getCompoundDrawablesRelative();
        // Index 2 is the end slot, in the order start, top, end, bottom. Drawables are replaced
        // only when the state changes. If the slot holds some other drawable and the icon should
        // be hidden, nothing changes, but showing the icon replaces that drawable.
        if ((drawables[2] == clearDrawable) != show) {
            setCompoundDrawablesRelative(drawables[0], drawables[1], show ? clearDrawable : null, drawables[3]);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP is checked, so down and move events still go to super. The hit zone
        // covers every x from width minus end padding minus icon width to the right edge, at any
        // height.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] == clearDrawable
                && event.getX() >= getWidth() - getPaddingEnd() - clearDrawable.getBounds().width()) {
            setText("");
            if (onCleanClickListener != null) {
                onCleanClickListener.onClean();
            }
            // Consuming the up event keeps this tap from acting as a click or moving the cursor.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
