package com.talsato.lib.player.video;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.talsato.lib.player.R;
import com.talsato.lib.player.adapter.ConditionAdapter;
import com.talsato.lib.player.databinding.SampleVideoBinding;
import com.talsato.lib.player.databinding.SwitchVideoDialogBinding;
import com.talsato.lib.player.model.SwitchVideoModel;
import com.talsato.lib.player.widget.HighlightsDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 回放播放器：播放器控件之外加上倍速、翻译、笔记、观众、讨论、重点标记的按钮，上次播放位置的提示和随机位置的水印文字
 */
public class SampleVideo extends StandardGSYVideoPlayer {

    private SampleVideoBinding binding;
    private List<SwitchVideoModel> speedList = new ArrayList<>();
    private List<SwitchVideoModel> translateList = new ArrayList<>();
    private OnPlayClickListener onPlayClickListener;
    private boolean locked;

    public SampleVideo(Context context) {
        super(context);
        initView();
    }

    public SampleVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.sample_video;
    }

    private void initView() {
        binding = SampleVideoBinding.bind(getChildAt(0));
        binding.ivNote.setOnClickListener(v -> {
            if (onPlayClickListener != null) onPlayClickListener.onNoteClick();
        });
        binding.ivLook.setOnClickListener(v -> {
            if (onPlayClickListener != null) onPlayClickListener.onLookClick();
        });
        binding.ivDiscuss.setOnClickListener(v -> {
            if (onPlayClickListener != null) onPlayClickListener.onDiscussClick();
        });
        binding.ivSign.setOnClickListener(v -> new HighlightsDialog(getContext()).show());
        binding.changeSpeed.setOnClickListener(v -> showSwitchDialog(speedList, model -> {
            setSpeed(Float.parseFloat(model.getValue()), true);
            binding.changeSpeed.setText(model.getName());
        }));
        binding.tvTranslate.setOnClickListener(v -> showSwitchDialog(translateList, model -> {
            binding.tvTranslate.setText(model.getName());
            // "1" 为无需翻译
            binding.rlTrans.setVisibility("1".equals(model.getValue()) ? GONE : VISIBLE);
        }));
        binding.lockScreen.setOnClickListener(v -> {
            locked = !locked;
            int visibility = locked ? INVISIBLE : VISIBLE;
            binding.layoutTop.setVisibility(visibility);
            binding.layoutBottom.setVisibility(visibility);
            binding.llButtonRight.setVisibility(visibility);
            binding.lockScreen.setSelected(locked);
        });
    }

    @Override
    public void setNeedLockFull(boolean needLockFull) {
        super.setNeedLockFull(needLockFull);
        binding.lockScreen.setVisibility(needLockFull ? VISIBLE : GONE);
    }

    /**
     * 倍速选项；值为 1.0 的一项为当前
     */
    public void setSpeedList(List<SwitchVideoModel> list) {
        speedList = list;
        for (SwitchVideoModel model : list) {
            model.setEnable(Float.parseFloat(model.getValue()) == getSpeed());
            if (model.isEnable()) binding.changeSpeed.setText(model.getName());
        }
    }

    /**
     * 翻译选项；第一项为当前
     */
    public void setTranslateList(List<SwitchVideoModel> list) {
        translateList = list;
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setEnable(i == 0);
        }
        if (!list.isEmpty()) binding.tvTranslate.setText(list.get(0).getName());
    }

    /**
     * 水印文字放在屏幕内（screenWidth x screenHeight）随机的位置
     */
    public void setTextViewRandomLocation(int screenWidth, int screenHeight, String text) {
        binding.tvTextview.setText(text);
        binding.tvTextview.setVisibility(VISIBLE);
        binding.tvTextview.measure(0, 0);
        Random random = new Random();
        binding.tvTextview.setX(random.nextInt(Math.max(1, screenWidth - binding.tvTextview.getMeasuredWidth())));
        binding.tvTextview.setY(random.nextInt(Math.max(1, screenHeight - binding.tvTextview.getMeasuredHeight())));
    }

    /**
     * 从上次观看的位置（秒）开始播放，并提示
     */
    public void setSourcePosition(int seconds) {
        setSeekOnStart(seconds * 1000L);
        binding.rlPlayRecord.setLookPosition();
        binding.rlPlayRecord.show();
    }

    public void setOnPlayClickListener(OnPlayClickListener onPlayClickListener) {
        this.onPlayClickListener = onPlayClickListener;
    }

    /**
     * 选项列表的弹窗：点一项即选中它，交给 onSelect 后关闭
     */
    private void showSwitchDialog(List<SwitchVideoModel> list, OnSelectListener onSelect) {
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        SwitchVideoDialogBinding dialogBinding = SwitchVideoDialogBinding.inflate(LayoutInflater.from(getContext()));
        dialog.setContentView(dialogBinding.getRoot());
        ConditionAdapter[] adapter = new ConditionAdapter[1];
        adapter[0] = new ConditionAdapter(getContext(), position -> {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setEnable(i == position);
            }
            adapter[0].notifyDataSetChanged();
            onSelect.onSelect(list.get(position));
            dialog.dismiss();
        });
        dialogBinding.switchDialogList.setLayoutManager(new LinearLayoutManager(getContext()));
        dialogBinding.switchDialogList.setAdapter(adapter[0]);
        adapter[0].submitList(list);
        dialog.show();
    }

    private interface OnSelectListener {
        void onSelect(SwitchVideoModel model);
    }

    public interface OnPlayClickListener {
        void onNoteClick();

        void onLookClick();

        void onDiscussClick();
    }
}
