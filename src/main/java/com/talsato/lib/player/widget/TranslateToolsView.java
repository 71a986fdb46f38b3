/*
 * Shows a pair of text lines for a player translation hint. setTranslationText writes its first
 * argument into the tx_chinese view and its second into tx_english, and the view keeps no other
 * state.
 */
package com.talsato.lib.player.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talsato.lib.player.R;

/**
 * 播放器翻译提醒
 */
public class TranslateToolsView extends FrameLayout {


    private TextView txChinese;
    private TextView txEnglish;

    public TranslateToolsView(Context context) {
        super(context);
        init();
    }

    public TranslateToolsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TranslateToolsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    public void init() {
        View view = inflate(getContext(), R.layout.layout_translate_tools_view, this);
        txChinese = view.findViewById(R.id.tx_chinese);
        txEnglish = view.findViewById(R.id.tx_english);

    }

    /**
     * Both texts go straight to setText, and the view's visibility is left unchanged.
     */
    public void setTranslationText(String context, String tranContent) {
        txChinese.setText(context);
        txEnglish.setText(tranContent);

    }


}
