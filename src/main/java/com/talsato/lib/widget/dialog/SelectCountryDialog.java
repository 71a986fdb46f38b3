/*
 * Bottom-anchored, full-width picker that lists TextEnableBean items in a RecyclerView and hands
 * the tapped item to a listener before closing. Call builder first, since it creates the dialog
 * and the views the setters use. addSheetItem stores a copy of the items, and show turns that copy
 * into a fresh ConditionAdapter each time it opens the dialog.
 */
package com.talsato.lib.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsato.lib.LanguageUtils;
import com.talsato.lib.R;
import com.talsato.lib.ui.sso.adapter.ConditionAdapter;
import com.talsato.lib.ui.sso.model.TextEnableBean;

import java.util.ArrayList;
import java.util.List;

public class SelectCountryDialog {
    private Context context;
    private Dialog dialog;
    private RecyclerView rl_layout;
    private ConditionAdapter adapter;
    private TextView ttv_title;
    private List<TextEnableBean> sheetItemList;

    public SelectCountryDialog(Context context) {
        this.context = context;
    }

    /**
     * Inflates with a null parent. The transparent window background, zero decor padding and
     * match_parent width below let the sheet reach both screen edges and the bottom.
     */
    @SuppressLint("InflateParams")
    public SelectCountryDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_select_country, null);

        // 获取自定义Dialog布局中的控件
        rl_layout = (RecyclerView) view.findViewById(R.id.rl_select_country);
        ttv_title = (TextView) view.findViewById(R.id.tv_title);
        // A default heading that setTitle can later overwrite.
        ttv_title.setText(LanguageUtils.optString("完成"));
        // The cancel icon closes the dialog without calling the listener.
        view.findViewById(R.id.iv_cancel).setOnClickListener(view1 -> dialog.dismiss());

        // ActionSheetDialogStyle supplies the dialog theme; the window attributes below then
        // override its size and placement.
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.x = 0;
        lp.y = 0;
        dialogWindow.setAttributes(lp);
        return this;
    }

    public SelectCountryDialog setCancelable(boolean cancel) {

        dialog.setCancelable(cancel);
        return this;
    }

    public SelectCountryDialog setCanceledOnTouchOutside(boolean cancel) {

        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public SelectCountryDialog setTitle(String name) {
        ttv_title.setText(name);
        return this;
    }


    /**
     * Clears and refills one internal list, so later changes to the caller's list do not show up;
     * a null list throws from addAll.
     */
    public SelectCountryDialog addSheetItem(List<TextEnableBean> list) {
        if (sheetItemList == null) {
            sheetItemList = new ArrayList<>();
        }
        sheetItemList.clear();
        sheetItemList.addAll(list);
        return this;
    }

    /**
     * 设置条目布局
     */
    private void setSheetItems() {
        // With no items nothing is bound, and the list keeps whatever adapter an earlier show set.
        if (sheetItemList == null || sheetItemList.size() <= 0) {
            return;
        }

        //增加分类条目名称
        rl_layout.setLayoutManager(new LinearLayoutManager(context));
        // The listener receives the item before the dialog closes; with no listener, a tap just
        // dismisses.
        adapter = new ConditionAdapter(context, false, position -> {
            if (onConditionClickListener != null) {
                onConditionClickListener.onClick(adapter.getItem(position));
            }
            dialog.dismiss();
        });
        rl_layout.setAdapter(adapter);
        adapter.submitList(sheetItemList);
    }

    /**
     * Rebinding before each show picks up the latest addSheetItem call.
     */
    public void show() {
        setSheetItems();
        dialog.show();
    }

    OnConditionClickListener onConditionClickListener;

    public interface OnConditionClickListener {
        void onClick(TextEnableBean textEnableBean);
    }

    public SelectCountryDialog setOnConditionClickListener(OnConditionClickListener onConditionClickListener) {
        this.onConditionClickListener = onConditionClickListener;
        return this;
    }

}
