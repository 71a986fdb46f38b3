/*
 * Shows a dropdown popup that lists past room-join entries, with a label that clears them. The
 * constructor inflates the layout and sets up the list and its adapter. It routes item taps, clear
 * taps and dismissal to listeners the caller sets. setList fills the list and toggles the label,
 * and show anchors the popup under a view. Listener fields are read only when an event fires, so
 * each listener can be set or replaced at any time.
 */
package com.talsato.lib.live.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsato.lib.LanguageUtils;
import com.talsato.lib.interfaces.OnItemClickListener;
import com.talsato.lib.live.R;
import com.talsato.lib.live.ui.main.adapter.LiveJoinHistoryAdapter;
import com.talsato.lib.utils.SysUtils;
import com.galvinix.common.widget.dialog.BasePopWindow;

import java.util.List;

/**
 * 直播间弹出历史记录
 */
public class LiveJoinHistoryPopWindow {

    private final BasePopWindow popWindow;
    private LiveJoinHistoryAdapter adapter;
    private TextView tv_histroy;
    private OnShowListener onShowListener;
    private OnDismissListener onDismissListener;
    private OnItemClickListener onItemClickListener;
    private OnCleanClickListener onCleanClickListener;
    private Context context;

    public LiveJoinHistoryPopWindow(Context context) {
        this.context = context;
        View view = View.inflate(context, R.layout.layout_live_join_histroy, null);
        popWindow = new BasePopWindow(view);
        // Width -1 is Android's MATCH_PARENT, so the popup spans the full width; its height is
        // fixed at 200 dp converted to pixels.
        popWindow.setWidth(-1);
        popWindow.setHeight(SysUtils.dp2Px(context, 200.0F));

        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        tv_histroy = view.findViewById(R.id.tv_histroy);
        tv_histroy.setText(LanguageUtils.optString("清空房间记录"));
        adapter = new LiveJoinHistoryAdapter();
        adapter.setEmptyViewLayout(context, com.talsato.lib.R.layout.include_layout_empty);
        // With the empty view enabled, an empty or cleared list shows the shared empty layout
        // instead of a blank area.
        adapter.isEmptyViewEnable(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((quickAdapter, view1, position) -> {
            if (onItemClickListener != null) {
                onItemClickListener.onClick(position);
            }
            // An item tap forwards only its position and then closes the popup, while a tap on the
            // clear label leaves it open.
            popWindow.dismiss();
        });

        tv_histroy.setOnClickListener(v -> {
            if (onCleanClickListener != null) {
                onCleanClickListener.onClean();
            }
        });

        popWindow.setOnDismissListener(() -> {
            if (onDismissListener != null) {
                onDismissListener.onDismiss();
            }
        });
    }

    /**
     * 清空直播间搜索历史
     */
    public void cleanLiveSearchHietroy() {
        // Clearing the adapter's list in place does not redraw the rows, so notifyDataSetChanged
        // below is needed, after which the empty view appears.
        adapter.getItems().clear();
        tv_histroy.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
    }

    public void show(View view) {
        // The x offset is half the anchor's layout width: a fixed 300 px width shifts the popup
        // 150 px, while match_parent (-1) gives 0 by integer division.
        popWindow.showAsDropDown(view, view.getLayoutParams().width / 2, 0);
        if (onShowListener != null) {
            onShowListener.onShow();
        }
    }

    public void setList(List<String> list) {
        // The label shows only for a non-null list with at least one entry; a null or empty list
        // hides it and is still passed to the adapter.
        if (list != null && list.size() > 0) {
            tv_histroy.setVisibility(View.VISIBLE);
        } else {
            tv_histroy.setVisibility(View.GONE);
        }
        adapter.submitList(list);
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public void setOnShowListener(OnShowListener onShowListener) {
        this.onShowListener = onShowListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnCleanClickListener(OnCleanClickListener onCleanClickListener) {
        this.onCleanClickListener = onCleanClickListener;
    }

    public interface OnCleanClickListener {
        void onClean();
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    public interface OnShowListener {
        void onShow();
    }
}
