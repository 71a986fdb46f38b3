/*
 * Holds the word list for ExpansionFoldLayout and creates its child views: one inflated item per
 * word, plus an expand button and a collapse button. ExpansionFoldLayout builds its children from
 * getCount, getView and getFoldView inside setAdapter, so the views show the data as it was at
 * that call. After each button click it calls notifyFold with the new state.
 */
package com.galvinix.common.widget.flow;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvinix.common.R;
import com.galvinix.common.databinding.ItemFoldBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * ExpansionFoldLayout 的数据：每个词一个 item_fold，另有收起（view_item_fold_up）和
 * 展开（view_item_fold_down）两个按钮。点词回调 OnItemClickListener，点按钮后回调
 * OnFoldClickListener（参数为新的状态，true 为收起）。
 */
public class FoldAdapter {

    public interface OnItemClickListener {
        void onItemClick(String text);
    }

    public interface OnFoldClickListener {
        void onFold(boolean fold);
    }

    private final List<String> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private OnFoldClickListener onFoldClickListener;

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list are
     * not seen; null just empties the data. Nothing is rebuilt until the adapter is passed to
     * setAdapter again.
     */
    public void setNewData(List<String> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnFoldClickListener(OnFoldClickListener onFoldClickListener) {
        this.onFoldClickListener = onFoldClickListener;
    }

    int getCount() {
        return data.size();
    }

    View getView(ViewGroup parent, int position) {
        String text = data.get(position);
        // Passing the parent supplies layout params without attaching the view;
        // ExpansionFoldLayout adds the view itself.
        ItemFoldBinding binding = ItemFoldBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.itemTv.setText(text);
        // The listener is read at click time, so it may be set after the views exist. Each view
        // captures its own word.
        binding.getRoot().setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(text);
            }
        });
        return binding.getRoot();
    }

    /** fold 为 true 时是收起状态下显示的“展开”按钮，否则是“收起”按钮 */
    View getFoldView(ViewGroup parent, boolean fold) {
        int layout = fold ? R.layout.view_item_fold_down : R.layout.view_item_fold_up;
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }

    void notifyFold(boolean fold) {
        if (onFoldClickListener != null) {
            onFoldClickListener.onFold(fold);
        }
    }
}
