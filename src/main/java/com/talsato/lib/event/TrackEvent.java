/*
 * Names media-player tracking events, each constant carrying the string its toString returns.
 * Logging or concatenating a constant therefore yields that string, not the constant's name.
 * Video, Audio and Slide start with a capital, while the rest start in lower case.
 */
package com.talsato.lib.event;

public enum TrackEvent {
    PlayerMediaVideo("Video"),
    PlayerMediaAudio("Audio"),
    PlayerEventPlay("play"),
    PlayerEventPause("pause"),
    PlayerEventEnd("end"),
    PlayerEventReplay("replay"),
    PlayerEventSeeking("seeking"),
    PlayerEventSeeked("seeked"),
    PlayerEventVolum("volum"),
    PlayerEventBrightless("brightless"),
    PlayerEventResChanged("resChanged"),
    PlayerEventFullScreen("fullScreen"),
    PlayerEventPlaybackRate("playbackRate"),
    PlayerEventExitPlay("exitPlay"),
    PlayerEventEnterBackground("enterBackground"),
    PlayerEventEnterPlayground("enterPlayground"),
    PlayerActionNameClick("click"),
    PlayerActionNameSingleTap("singleTap"),
    PlayerActionNameDoubleTap("doubleTap"),
    OKPlayerActionNameSlide("Slide"),
    OKPlayerActionNamePanGesture("pangesture"),
    OKPlayerActionNameAuto("auto");

    private final String value;

     TrackEvent(String value) {
        this.value = value;
    }

    /**
     * The override leaves name() unchanged, so name() still gives the constant name. valueOf
     * matches that name, not the stored string, so "play" cannot be turned back into
     * PlayerEventPlay with valueOf.
     */
    @Override
    public String toString() {
        return value;
    }

}
