/*
 * Fragment that measures the round trip to the live host. A tap disables the button and sends one
 * GET through a new OkHttpClient, timed from just before enqueue. The callback runs off the main
 * thread: onResponse rates the time, onFailure reports the exception message, and show posts
 * either result to the UI thread and enables the button again.
 */
package com.talsato.lib.live.ui.live;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.talsato.lib.LanguageUtils;
import com.talsato.lib.api.URLConstant;
import com.talsato.lib.live.databinding.FragmentPrecallTestBinding;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 通话前网络检测（last mile）：点“开始检测”后向直播服务发一次请求，按往返时延给出网络质量
 */
public class PreCallTest extends Fragment {

    private FragmentPrecallTestBinding vb;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        vb = FragmentPrecallTestBinding.inflate(inflater, container, false);
        vb.tvTest.setText(LanguageUtils.optString("开始检测"));
        vb.lastmileQuality.setText(LanguageUtils.optString("网络质量：未检测"));
        vb.tvTest.setOnClickListener(v -> startLastmileTest());
        return vb.getRoot();
    }

    private void startLastmileTest() {
        // Stays disabled until show runs, so a second tap cannot start an overlapping test.
        vb.tvTest.setEnabled(false);
        vb.lastmileQuality.setText(LanguageUtils.optString("检测中…"));
        vb.lastmileResult.setText("");
        // elapsedRealtime is monotonic, so wall-clock changes during the request do not skew rtt.
        // Because the client is new, the time includes connection setup as well as the reply.
        long start = SystemClock.elapsedRealtime();
        Request request = new Request.Builder().url(URLConstant.getLIveHost()).build();
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                show(LanguageUtils.optString("网络不可用"), e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // Closed at once because only the timing is needed and the body is never read.
                // OkHttp calls onResponse once headers arrive, so rtt stops there.
                response.close();
                long rtt = SystemClock.elapsedRealtime() - start;
                show(quality(rtt), LanguageUtils.optString("往返时延") + " " + rtt + " ms");
            }
        });
    }

    /**
     * Thresholds are in ms: below 100 gives the best label, below 300 the second, below 1000 the
     * third, and anything else the worst. For example, 250 ms gives 网络质量：良好.
     */
    private static String quality(long rtt) {
        if (rtt < 100) return LanguageUtils.optString("网络质量：极好");
        if (rtt < 300) return LanguageUtils.optString("网络质量：良好");
        if (rtt < 1000) return LanguageUtils.optString("网络质量：一般");
        return LanguageUtils.optString("网络质量：较差");
    }

    private void show(String quality, String result) {
        // getActivity is null once the fragment is detached, and vb is null after onDestroyView,
        // so a callback that arrives late drops its result.
        if (getActivity() == null) return;
        getActivity().runOnUiThread(() -> {
            if (vb == null) return;
            vb.lastmileQuality.setText(quality);
            vb.lastmileResult.setText(result);
            vb.tvTest.setEnabled(true);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the binding does not hold the destroyed views; show checks this before it
        // touches them.
        vb = null;
    }
}
