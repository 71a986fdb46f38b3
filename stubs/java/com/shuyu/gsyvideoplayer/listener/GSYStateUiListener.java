// Stand-in for GSYVideoPlayer's state callback (com.shuyu.gsyvideoplayer, not served): called with
// the player's state code (StandardGSYVideoPlayer.CURRENT_STATE_*) on each change.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYStateUiListener {
    void onStateChanged(int state);
}
