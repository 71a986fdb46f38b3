// Stand-in for GSYVideoPlayer's frame-shot callback (com.shuyu.gsyvideoplayer, not served).
package com.shuyu.gsyvideoplayer.listener;

import android.graphics.Bitmap;

public interface GSYVideoShotListener {
    void getBitmap(Bitmap bitmap);
}
