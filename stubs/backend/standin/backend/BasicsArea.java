// Stand-in HTTPS backend for tests only, NOT the real server. Start: Backend.start(0) in a test, or from the repo root: java -cp <compiled classes>:gson-2.10.1.jar standin.backend.Backend [port]
package standin.backend;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Basics: translation edition and tables (envelope code 0 on success), app update check (code
 * 200 on success) and the APK download that the update check points at.
 */
public final class BasicsArea implements Area {

    static final String UP_TO_DATE = "当前版本已是最新";
    static final String NEW_VERSION = "发现新版本";

    @Override
    public void register(Router router, Store store) {
        router.get("ook-business-client/basics/translation/get/edition",
                req -> Result.ok(store.translationEdition()));

        router.get("ook-business-client/basics/translation/getTranslationAll",
                req -> Result.ok(store.translations(req.queryInt("type"))));

        router.get("ook-business-client/app/version/v1/checkForUpdates", req -> {
            int type = req.queryInt("type");
            String current = req.query("version");
            if (current == null || current.isBlank()) {
                return Result.error(400, 400, "missing parameter version");
            }
            Store.AppVersion latest = store.latestVersion(type);
            if (latest == null) {
                // Nothing published for this type: the caller's own version is the latest.
                return Result.envelope(200, UP_TO_DATE, checkResult(0, current, "", "", ""));
            }
            String url = req.serviceUrl("open-api") + "download/app-" + latest.version() + ".apk";
            Map<String, Object> data = checkResult(0, latest.version(), latest.title(), latest.content(), url);
            if (compareVersions(latest.version(), current) > 0) {
                data.put("status", latest.forced() ? 2 : 1);
                return Result.envelope(200, NEW_VERSION, data);
            }
            return Result.envelope(200, UP_TO_DATE, data);
        });

        router.get("download/app-{version}.apk", req -> {
            String version = req.pathParam("version");
            if (!store.isPublished(version)) {
                return Result.error(404, 404, "no published version " + version);
            }
            return Result.bytes("application/vnd.android.package-archive", fakeApk(version))
                    .header("Content-Disposition", "attachment; filename=\"app-" + version + ".apk\"");
        });
    }

    private static Map<String, Object> checkResult(int status, String version, String title,
                                                   String content, String updateSource) {
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("content", content);
        v.put("title", title);
        v.put("updateSource", updateSource);
        v.put("version", version);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("status", status);
        data.put("v", v);
        return data;
    }

    /**
     * Compares dotted versions part by part as numbers ("1.10.0" > "1.9.9"); missing parts count
     * as 0 and only the leading digits of a part count ("2-beta" is 2).
     */
    static int compareVersions(String a, String b) {
        String[] pa = a.trim().split("\\."), pb = b.trim().split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int cmp = Long.compare(number(pa, i), number(pb, i));
            if (cmp != 0) return cmp;
        }
        return 0;
    }

    private static long number(String[] parts, int i) {
        if (i >= parts.length) return 0;
        String digits = parts[i].replaceFirst("^(\\d*).*$", "$1");
        return digits.isEmpty() ? 0 : Long.parseLong(digits.length() > 18 ? digits.substring(0, 18) : digits);
    }

    /** Some bytes standing in for an APK (a zip signature, a label and padding; not installable). */
    private static byte[] fakeApk(String version) {
        byte[] label = ("PK\u0003\u0004 stand-in apk " + version + "\n").getBytes(StandardCharsets.ISO_8859_1);
        byte[] bytes = new byte[64 * 1024];
        System.arraycopy(label, 0, bytes, 0, label.length);
        return bytes;
    }
}
