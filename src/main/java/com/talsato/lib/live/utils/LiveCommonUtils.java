/*
 * Looks for a live-room code in the clipboard and opens LiveDialogActivity when the server reports
 * that room in an accepted state. checkClipboardForRoom waits 600 ms, reads the clipboard, pulls a
 * channel out of one of four formats and passes the channel and a URL to showLiveDialog.
 * showLiveDialog queries the room status on an IO thread and starts the dialog on the main thread.
 */
package com.talsato.lib.live.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import com.talsato.lib.api.response.BaseResult;
import com.talsato.lib.live.api.LiveHttpUtil;
import com.talsato.lib.live.base.LiveCommon;
import com.talsato.lib.live.ui.main.model.JoinLiveBean;
import com.talsato.lib.live.widget.LiveDialogActivity;
import com.galvinix.common.utils.CommonUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 直播间通用方法
 */
public class LiveCommonUtils {

    /**
     * 获取文案码
     */
    public static void checkClipboardForRoom(Context context) {
        // 延时读取剪贴板
        Handler handler = new Handler();
        // The Handler posts to the calling thread's looper after the delay; a null clipboard
        // result skips all parsing.
        handler.postDelayed(new Runnable() {
            public void run() {
                String str = CommonUtils.getClipboardContent(context);


                if (str != null) {


//                1.解析##cgs38t##格式
//                2.解析￥￥cgs38t￥￥格式
//                3.解析"http://m.example/interactive/cgs38t"格式
//                4.解析纯数字格式
                    String doubleHash = "##";
                    String doubleYuan = "￥￥";
                    // Both delimiters are searched first; when both occur the ￥￥ form wins because
                    // it is tested first.
                    int doubleHashIndex = str.indexOf(doubleHash);
                    int doubleYuanIndex = str.indexOf(doubleYuan);
                    if (doubleYuanIndex >= 0) {
                        // Skips the two-character delimiter: "x￥￥cgs38t￥￥y" gives index 1,
                        // remainder "cgs38t￥￥y", end index 6 and channel "cgs38t". Without a
                        // closing delimiter nothing is shown.
                        String extractedString = str.substring(doubleYuanIndex + 2);
                        int endIndex = extractedString.indexOf(doubleYuan);
                        if (endIndex >= 0) {
                            String extractedChannel = extractedString.substring(0, endIndex);
                            showLiveDialog(extractedChannel, LiveCommon.interactive + extractedChannel, context);
                        }
                    } else if (doubleHashIndex >= 0) {
                        String extractedString = str.substring(doubleHashIndex + 2);
                        int endIndex = extractedString.indexOf(doubleHash);
                        if (endIndex >= 0) {
                            String extractedChannel = extractedString.substring(0, endIndex);
                            showLiveDialog(extractedChannel, LiveCommon.interactive + extractedChannel, context);
                        }
                    } else if (str.startsWith("http://") || str.startsWith("https://")) {
                        Uri uri = Uri.parse(str);
                        String path = uri.getPath();
                        // The channel is the second path segment, so "/interactive/cgs38t" yields
                        // "cgs38t", and the copied link itself becomes the URL.
                        if (path != null && (path.contains("interactiveTutor") || (path.contains("interactive")))) {
                            String channel = uri.getPathSegments().size() > 1 ? uri.getPathSegments().get(1) : null;
                            if (channel != null) {
                                showLiveDialog(channel, str, context);
                            }
                        }
                    } else {
                        // Last fallback: text accepted by CommonUtils.isNumeric is the whole
                        // channel, prefixed with LiveCommon.interactive for the URL; other text is
                        // ignored.
                        if (CommonUtils.isNumeric(str)) {
                            showLiveDialog(str, LiveCommon.interactive + str, context);
                        }
                    }
                }
            }
        }, 600);
    }

    private static void showLiveDialog(String channel, String url, Context context) {

        // A null or empty channel or URL stops before any network call.
        if (TextUtils.isEmpty(channel) || TextUtils.isEmpty(url)) {
            return;
        }
        // onError and onComplete do nothing, so a failed query shows no dialog.
        LiveHttpUtil.getInstance().getService().queryLiveStatus2(channel).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResult<JoinLiveBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResult<JoinLiveBean> joinLiveBean) {

                        if (joinLiveBean != null) {
                            JoinLiveBean data = joinLiveBean.getData();
                            if (data != null) {
                                // Only status 0, 1 or 2 opens the dialog; any other value, or a
                                // null result or data, leaves the screen unchanged.
                                if (data.getLiveStatus() == 0 || data.getLiveStatus() == 1 || data.getLiveStatus() == 2) {
                                    // The URL is set on the bean before it goes into the intent,
                                    // so the dialog receives it with the status data.
                                    data.setUrl(url);
                                    //打开直播弹窗
                                    Intent intent = new Intent(context, LiveDialogActivity.class);
                                    intent.putExtra("data", data);
                                    context.startActivity(intent);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
