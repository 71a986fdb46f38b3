// Stand-in for ShareSDK (cn.sharesdk.framework), which is not served. No platform app is
// installed here: authorize completes only for a user a test registered with ShareSDK.setTestUser,
// and share only where a test called ShareSDK.setTestShareResult; otherwise both report an error,
// as the SDK does when the platform's app is missing. Results arrive later on the main thread.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class Platform {
    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_SHARE = 9;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void authorize() {
        String[] user = ShareSDK.testUser(name);
        if (user == null) {
            fail(ACTION_AUTHORIZING);
            return;
        }
        db.put(user[0], user[1], user[2]);
        HashMap<String, Object> res = new HashMap<>();
        res.put("id", user[0]);
        res.put("nickname", user[1]);
        res.put("icon", user[2]);
        complete(ACTION_AUTHORIZING, res);
    }

    public void share(ShareParams params) {
        Boolean result = ShareSDK.testShareResult(name);
        if (result == null) {
            fail(ACTION_SHARE);
        } else if (result) {
            ShareSDK.recordShare(name, params);
            complete(ACTION_SHARE, new HashMap<>());
        } else {
            post(() -> listener.onCancel(this, ACTION_SHARE));
        }
    }

    private void complete(int action, HashMap<String, Object> res) {
        post(() -> listener.onComplete(this, action, res));
    }

    private void fail(int action) {
        Throwable t = new IllegalStateException(name + " client is not installed");
        post(() -> listener.onError(this, action, t));
    }

    private void post(Runnable callback) {
        mainHandler.post(() -> {
            if (listener != null) {
                callback.run();
            }
        });
    }

    /** What a share sends to the platform. */
    public static class ShareParams {
        private String title;
        private String text;
        private String url;
        private String imageUrl;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
