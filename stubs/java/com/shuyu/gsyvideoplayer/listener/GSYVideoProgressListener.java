// Stand-in for GSYVideoPlayer's progress callback (com.shuyu.gsyvideoplayer, not served): progress and
// secProgress in percent, currentPosition and duration in milliseconds.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    void onProgress(long progress, long secProgress, long currentPosition, long duration);
}
