// Stand-in for the analytics service the app reports screens, users and media events to (not
// served here): it only records what it is told, so a run or a test can read it back.
package standin.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AnalyticsRecorder {
    private static final List<String> EVENTS = Collections.synchronizedList(new ArrayList<>());
    private static volatile String userId;

    private AnalyticsRecorder() {
    }

    public static void setUserId(String id) {
        userId = id;
    }

    public static String userId() {
        return userId;
    }

    /** Records one event as "kind|field|field...". */
    public static void track(String kind, Object... fields) {
        StringBuilder sb = new StringBuilder(kind);
        for (Object field : fields) {
            sb.append('|').append(field);
        }
        EVENTS.add(sb.toString());
    }

    public static List<String> events() {
        synchronized (EVENTS) {
            return new ArrayList<>(EVENTS);
        }
    }
}
