// Stand-in for GSYVideoPlayer's Exo2 player manager (tv.danmaku.ijk.media.exo2, not served): only the
// class that PlayerFactory.setPlayManager is given.
package tv.danmaku.ijk.media.exo2;

public class Exo2PlayerManager {
}
