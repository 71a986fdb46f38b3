/*
 * A clickable text span that paints its text in one fixed colour with no underline and, unless a
 * subclass overrides onClick, only writes a log line when tapped.
 */
package com.talsato.lib.widget;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

public class CustomizeClicableSpan extends ClickableSpan {


    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(Color.parseColor("#b5d260"));
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(@NonNull View widget) {
        Log.e("TAG", "onClick: ");
    }
}
