// Stand-in for the cretin auto-update library (not served): the members the app calls. The
// downloaded update files live in the app's cache folder "update".
package com.cretin.www.cretinautoupdatelibrary.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class AppUpdateUtils {
    private static final AppUpdateUtils INSTANCE = new AppUpdateUtils();
    private static Context appContext;

    /** Progress and outcome of {@link #download}, reported on the main thread. */
    public interface DownloadListener {
        void onProgress(int percent);

        void onFinish(File file);

        void onError(Throwable t);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private AppUpdateUtils() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static AppUpdateUtils getInstance() {
        return INSTANCE;
    }

    /** Deletes every downloaded update file. */
    public void clearAllData() {
        if (appContext == null) {
            return;
        }
        File[] files = updateDir().listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    /**
     * Downloads {@code url} on a background thread into the "update" folder (named after the URL's
     * last path segment), reporting the percentage as it goes.
     */
    public void download(String url, DownloadListener listener) {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IllegalStateException("download failed: HTTP " + connection.getResponseCode());
                }
                long total = connection.getContentLengthLong();
                File dir = updateDir();
                dir.mkdirs();
                File file = new File(dir, Uri.parse(url).getLastPathSegment());
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int lastPercent = -1;
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        int percent = total > 0 ? (int) (done * 100 / total) : 0;
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            mainHandler.post(() -> listener.onProgress(percent));
                        }
                    }
                } finally {
                    connection.disconnect();
                }
                mainHandler.post(() -> listener.onFinish(file));
            } catch (Exception e) {
                mainHandler.post(() -> listener.onError(e));
            }
        }, "app-update-download").start();
    }

    private static File updateDir() {
        return new File(appContext.getCacheDir(), "update");
    }
}
