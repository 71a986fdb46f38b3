// Stand-in HTTPS backend for tests only, NOT the real server. Start: Backend.start(0) in a test, or from the repo root: java -cp <compiled classes>:gson-2.10.1.jar standin.backend.Backend [port]
package standin.backend;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * All in-memory state of one Backend, seeded on creation. Every method is synchronized on the
 * store, so handlers on different threads see a consistent state; getters return copies.
 * Add a section per app area below (kept in one class so areas can share data, e.g. users).
 */
public final class Store {

    // ---- basics: translations --------------------------------------------------------------

    /** Server translation language types (the app maps its own ids: 1 -> 1, 2 -> 3, 3 -> 2). */
    public static final int SIMPLIFIED_CHINESE = 1, ENGLISH = 2, TRADITIONAL_CHINESE = 3;

    private int translationEdition = 1;
    private final Map<Integer, Map<String, String>> translations = new HashMap<>();

    // ---- basics: app versions ---------------------------------------------------------------

    /** A published app version; {@code type} is the update-check type (1 = global, 3 = local). */
    public record AppVersion(int type, String version, boolean forced, String title, String content) {}

    private final Map<Integer, AppVersion> latestVersions = new HashMap<>();
    private final Map<String, AppVersion> publishedVersions = new HashMap<>();

    public Store() {
        String[][] seed = {
                // simplified Chinese source, English, traditional Chinese
                {"设置", "Settings", "設置"},
                {"检查更新", "Check for updates", "檢查更新"},
                {"清理缓存", "Clear cache", "清理緩存"},
                {"语言", "Language", "語言"},
                {"账号管理", "Account management", "賬號管理"},
                {"退出登录", "Log out", "退出登錄"},
                {"跟随系统", "Follow system", "跟隨系統"},
                {"当前版本已是最新", "You already have the latest version", "當前版本已是最新"},
                {"网络异常，请稍后再试！", "Network error, please try again later!", "網絡異常，請稍後再試！"},
        };
        for (String[] row : seed) {
            table(SIMPLIFIED_CHINESE).put(row[0], row[0]);
            table(ENGLISH).put(row[0], row[1]);
            table(TRADITIONAL_CHINESE).put(row[0], row[2]);
        }
        publishVersion(1, "1.0.0", false, "首个版本");
        publishVersion(3, "1.0.0", false, "首个版本");
    }

    public synchronized int translationEdition() {
        return translationEdition;
    }

    /** A copy of the table for a language type; empty for types without one. */
    public synchronized Map<String, String> translations(int type) {
        return new LinkedHashMap<>(translations.getOrDefault(type, Map.of()));
    }

    /** Sets (or, with a null value, removes) one translation and bumps the edition. */
    public synchronized void putTranslation(int type, String key, String value) {
        if (value == null) {
            table(type).remove(key);
        } else {
            table(type).put(key, value);
        }
        translationEdition++;
    }

    private Map<String, String> table(int type) {
        return translations.computeIfAbsent(type, t -> new LinkedHashMap<>());
    }

    /** Makes {@code version} the latest one for the update-check {@code type}. */
    public synchronized void publishVersion(int type, String version, boolean forced, String content) {
        AppVersion published = new AppVersion(type, version, forced, "发现新版本 v" + version, content);
        latestVersions.put(type, published);
        publishedVersions.put(version, published);
    }

    /** The latest published version for the type, or null. */
    public synchronized AppVersion latestVersion(int type) {
        return latestVersions.get(type);
    }

    /** Whether any type ever published this version (so its download exists). */
    public synchronized boolean isPublished(String version) {
        return publishedVersions.containsKey(version);
    }
}
