/*
 * Full-screen video player screen that reads a title and URL from the launching intent, configures
 * the player with the Exo2 engine and with speed and translation choices, then starts playback.
 * The URL and title stored in initData are read by every listener wired in initClick. Those
 * listeners turn player state changes and time-throttled progress into analytics calls on BaseApp,
 * and open the note or discussion screens. Screenshot requests arrive through handleEvent and are
 * answered by posting the bitmap as an event. Leaving the screen releases all players before the
 * activity finishes.
 */
package com.talsato.lib.player;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.talsato.lib.BaseApp;
import com.talsato.lib.LanguageUtils;
import com.talsato.lib.event.EventMessage;
import com.talsato.lib.event.TrackEvent;
import com.talsato.lib.note.NoteCreateActivity;
import com.talsato.lib.note.event.NoteEventCode;
import com.talsato.lib.player.databinding.ActivityPlayBinding;
import com.talsato.lib.player.model.SwitchVideoModel;
import com.talsato.lib.player.video.SampleVideo;
import com.talsato.lib.player.vm.PlayViewModel;
import com.talsato.lib.ui.base.BaseActivity;
import com.talsato.lib.utils.AccountUtils;
import com.talsato.lib.utils.LogUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoShotListener;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.galvinix.common.utils.FileUtils;

import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

public class PlayActivity extends BaseActivity<PlayViewModel, ActivityPlayBinding> {

    public static final String IMG_TRANSITION = "IMG_TRANSITION";
    public static final String TRANSITION = "TRANSITION";

    /**
     * Created in initView; onDestroy releases its listener only when it was created.
     */
    OrientationUtils orientationUtils;
    boolean isTransition;
    private String title;
    private String playUrl;
    /**
     * Wall-clock time in milliseconds of the last progress report; starting at 0 makes the first
     * progress callback from a logged-in user report at once.
     */
    long previous = 0L;
    /**
     * Passed to the player in initView so it opens in fullscreen mode, which is why the fullscreen
     * button is hidden there.
     */
    protected boolean mIfCurrentIsFullscreen = true;

    @Override
    public String onPageName() {
        // Used as the page name; it is null when the intent carries no title extra.
        return title;
    }

    @Override
    public void initView() {
        // PlayerFactory holds a static setting, so choosing the Exo2 engine here applies to every
        // player created afterwards in the process, not just this screen's.
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);
        vb.videoPlayer.setNeedLockFull(true);
        //全屏幕
        vb.videoPlayer.setIfCurrentIsFullscreen(mIfCurrentIsFullscreen);

        List<SwitchVideoModel> listSpeed = new ArrayList<>();
        // Builds six speeds by adding 0.5 on the first and last steps and 0.25 otherwise: 0.5,
        // 0.75, 1.0, 1.25, 1.5, 2.0. Each label is the float text plus x, such as 1.0x, and each
        // value is the same number as a string.
        float speed = 0f;
        for (int i = 0; i < 6; i++) {
            if (i == 0 || i > 4) {
                speed += 0.5f;
            } else {
                speed += 0.25f;
            }
            SwitchVideoModel model = new SwitchVideoModel(speed + "x", String.valueOf(speed));
            listSpeed.add(model);
        }
        vb.videoPlayer.setSpeedList(listSpeed);

        List<SwitchVideoModel> listTranslate = new ArrayList<>();
        // Translation choices carry the codes 1 to 5 as values, and their labels are looked up
        // through LanguageUtils so they follow the app language.
        SwitchVideoModel model1 = new SwitchVideoModel(LanguageUtils.optString("无需翻译"), "1");
        listTranslate.add(model1);
        SwitchVideoModel model2 = new SwitchVideoModel(LanguageUtils.optString("英译简中"), "2");
        listTranslate.add(model2);
        SwitchVideoModel model3 = new SwitchVideoModel(LanguageUtils.optString("英译繁中"), "3");
        listTranslate.add(model3);
        SwitchVideoModel model4 = new SwitchVideoModel(LanguageUtils.optString("简译英"), "4");
        listTranslate.add(model4);
        SwitchVideoModel model5 = new SwitchVideoModel(LanguageUtils.optString("中译英"), "5");
        listTranslate.add(model5);
        vb.videoPlayer.setTranslateList(listTranslate);

        /**
         * 封面
         */
        ImageView imageView = new ImageView(this);
        // Cover image for the player, cropped to fill; the same image is used for every URL.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(R.mipmap.audio_empty);

        vb.videoPlayer.setThumbImageView(imageView);

        // The title view shows the title passed to setUp in initData.
        vb.videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);

        //设置返回键
        vb.videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        //设置旋转
        orientationUtils = new OrientationUtils(this, vb.videoPlayer);
        //隐藏全屏按键
        vb.videoPlayer.getFullscreenButton().setVisibility(View.GONE);

        //是否可以滑动界面改变进度，声音等
        vb.videoPlayer.setIsTouchWiget(true);
    }

    /**
     * Reads the display size and hands it to the player, which places the given text at a random
     * spot within that size; null or empty text does nothing.
     */
    private void setTextViewRandomLocation(String text) {
        if (TextUtils.isEmpty(text)) return;
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        // From API 30 the real metrics are read, which include the system bar areas; older
        // versions use getMetrics, which reports only the application area.
        if (Build.VERSION.SDK_INT >= 30) {
            Display display = wm.getDefaultDisplay();
            display.getRealMetrics(dm);
        }else{
            Display display = wm.getDefaultDisplay();
            display.getMetrics(dm);
        }
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        vb.videoPlayer.setTextViewRandomLocation(screenWidth, screenHeight, text);
    }

    @Override
    public void initData() {
        // Both extras come from the launching intent; without a url the player is never set up, so
        // nothing plays.
        title = getIntent().getStringExtra("title");
        playUrl = getIntent().getStringExtra("url");
        if (null == playUrl) return;
        // Asks the view model to look up the media record for this URL.
        vm.getMatomoMedia(playUrl);
        vb.videoPlayer.setSeekRatio(10);
        // setUp has to come before startPlayLogic; in GSYVideoPlayer the false argument turns off
        // caching while playing.
        vb.videoPlayer.setUp(playUrl, false, title);
        vb.videoPlayer.startPlayLogic();
    }

    @Override
    public void initClick() {
        super.initClick();
        // Routing the back button through onBackPressed makes this path release the players too.
        vb.videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Both preparing and playing send the play event. Error only logs.
        vb.videoPlayer.setGSYStateUiListener((state) -> {
            switch (state) {
                case SampleVideo.CURRENT_STATE_NORMAL:
                    LogUtil.e("------------------------------ dismiss CURRENT_STATE_NORMAL");
                    break;
                case SampleVideo.CURRENT_STATE_PREPAREING:
                    LogUtil.e("------------------------------ CURRENT_STATE_PREPAREING");
                    //播放了
                    BaseApp.instance.onMediaEvent(FileUtils.getParseName(playUrl), TrackEvent.PlayerEventPlay, TrackEvent.OKPlayerActionNameAuto, title, playUrl, null);
                    break;
                case SampleVideo.CURRENT_STATE_PLAYING:
                    LogUtil.e("------------------------------ CURRENT_STATE_PLAYING");
                    BaseApp.instance.onMediaEvent(FileUtils.getParseName(playUrl), TrackEvent.PlayerEventPlay, TrackEvent.OKPlayerActionNameAuto, title, playUrl, null);
                    break;
                case SampleVideo.CURRENT_STATE_PAUSE:
                    LogUtil.e("------------------------------ CURRENT_STATE_PAUSE");
                    BaseApp.instance.onMediaEvent(FileUtils.getParseName(playUrl), TrackEvent.PlayerEventPause, TrackEvent.OKPlayerActionNameAuto, title, playUrl, null);
                    break;
                case SampleVideo.CURRENT_STATE_AUTO_COMPLETE:
                    LogUtil.e("------------------------------ dismiss CURRENT_STATE_AUTO_COMPLETE");
                    //完整的播放一个视频
                    BaseApp.instance.onMediaEvent(FileUtils.getParseName(playUrl), TrackEvent.PlayerEventEnd, TrackEvent.OKPlayerActionNameAuto, title, playUrl, null);
                    break;
                case SampleVideo.CURRENT_STATE_ERROR:
                    LogUtil.e("------------------------------ CURRENT_STATE_ERROR");
                    //播放中出错了
                    break;
            }
        });

        // Reports are throttled by the wall-clock time stored in previous, not by playback
        // position, so seeking does not add extra reports.
        vb.videoPlayer.setGSYVideoProgressListener((progress, secProgress, currentPosition, duration) -> {

            //仅登录用户上报
            if (AccountUtils.isLogined()) {
                // Example: after a report at 100000 ms, a callback at 105000 is skipped and one at
                // 110001 reports. Callbacks made while logged out leave previous unchanged.
                long now = System.currentTimeMillis();
                //每 10s 埋点收集上报
                if (now - previous > 10 * 1000) {
                    //当前播放位置，单位秒
                    long currentPlayTime = currentPosition / 1000;
                    if (BuildConfig.DEBUG) {
                        //duration 总时长
                        Log.e("TAG", "onProgress: 总时长   " + duration + " 当前进度     " + currentPosition + " 当前准确位置/秒: " + currentPlayTime);
                    }
                    //记录本次上报时间
                    previous = now;
                    // Positions arrive in milliseconds and are truncated to whole seconds, so
                    // 65432 ms is sent as 65. The same value fills both time arguments, and the
                    // duration is converted the same way.
                    BaseApp.instance.onMediaAnalytics(
                            FileUtils.getParseName(playUrl),
                            //PlayerMediaVideo
                            TrackEvent.PlayerMediaVideo.toString(),
                            //title：影片名称
                            title,
                            //currentPlayTime：当前时间
                            currentPlayTime,
                            //currentTime：当前时间
                            currentPlayTime,
                            //默认1
                            1,
                            vb.videoPlayer.getCurrentVideoWidth(),
                            vb.videoPlayer.getCurrentVideoHeight(),
                            //影片时长，单位秒
                            duration / 1000,
                            playUrl);
                }
            }
        });

        vb.videoPlayer.setOnPlayClickListener(new SampleVideo.OnPlayClickListener() {
            @Override
            public void onNoteClick() {
                Intent intent = new Intent(mContext, NoteCreateActivity.class);
                // The note screen receives the playback position at the moment of the click under
                // the key time.
                intent.putExtra("time", vb.videoPlayer.getCurrentPositionWhenPlaying());
                startActivity(intent);
            }

            @Override
            public void onLookClick() {

            }

            @Override
            public void onDiscussClick() {
                Intent intent = new Intent(mContext, DiscussActivity.class);
                // The discussion screen is keyed by the same parsed name that serves as the
                // analytics media id.
                intent.putExtra("matId", FileUtils.getParseName(playUrl));
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Stops playback while the screen is hidden; onResume restarts it.
        vb.videoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        vb.videoPlayer.onVideoResume();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the orientation listener created in initView; this is skipped if it was never
        // created.
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    public void onBackPressed() {
        //释放播放器
        vb.videoPlayer.setVideoAllCallBack(null);
        // Callbacks are cleared first so that releasing does not call back into this screen;
        // releaseAllVideos frees every player managed by GSYVideoManager.
        GSYVideoManager.releaseAllVideos();
        // With isTransition set, the default back handling runs; otherwise the activity simply
        // finishes.
        if (isTransition) {
            super.onBackPressed();
        } else {
            finish();
        }
    }

    @Override
    public void handleEvent(EventMessage event) {
        super.handleEvent(event);
        // Only NOTE_SHOT_PIC is handled here. The screenshot comes back through a callback, and
        // its bitmap is posted as NOTE_SHOT_PIC_RESULT through BaseApp, with an empty string and 0
        // as the other fields.
        if (event.getCode() == NoteEventCode.NOTE_SHOT_PIC) {
            vb.videoPlayer.taskShotPic(new GSYVideoShotListener() {
                @Override
                public void getBitmap(Bitmap bitmap) {
                    BaseApp.instance.post(new EventMessage(NoteEventCode.NOTE_SHOT_PIC_RESULT, "", 0, bitmap));
                }
            });
        }
    }

    /*
     * 根据媒体记录定位到上次的播放进度
     * */
    public void getMatomoMediaDetail(Integer position) {
        // Null, zero or negative positions are ignored so playback keeps its default start; a
        // positive value becomes the player's start position.
        if (position != null && position > 0) {
            vb.videoPlayer.setSourcePosition(position);
        }
    }
}
