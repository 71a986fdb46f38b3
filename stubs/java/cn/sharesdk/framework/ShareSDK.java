// Stand-in for ShareSDK (cn.sharesdk.framework), which is not served: hands out platforms by name
// and holds the test hooks that stand in for the platforms' apps (see Platform).
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

public final class ShareSDK {
    private static final Map<String, String[]> testUsers = new HashMap<>();
    private static final Map<String, Boolean> testShareResults = new HashMap<>();
    private static final Map<String, Platform.ShareParams> testShared = new HashMap<>();

    private ShareSDK() {
    }

    public static Platform getPlatform(String name) {
        return new Platform(name);
    }

    /** Test hook: the platform's app is "installed" and signs in as this user. */
    public static synchronized void setTestUser(String platformName, String userId, String userName,
                                                String userIcon) {
        testUsers.put(platformName, new String[]{userId, userName, userIcon});
    }

    /** Test hook: shares to the platform complete (true) or are cancelled by the user (false). */
    public static synchronized void setTestShareResult(String platformName, boolean completes) {
        testShareResults.put(platformName, completes);
    }

    /** Test hook: what the last completed share to the platform sent, or null. */
    public static synchronized Platform.ShareParams getTestShared(String platformName) {
        return testShared.get(platformName);
    }

    /** Test hook: forget all of the above. */
    public static synchronized void resetTest() {
        testUsers.clear();
        testShareResults.clear();
        testShared.clear();
    }

    static synchronized String[] testUser(String platformName) {
        return testUsers.get(platformName);
    }

    static synchronized Boolean testShareResult(String platformName) {
        return testShareResults.get(platformName);
    }

    static synchronized void recordShare(String platformName, Platform.ShareParams params) {
        testShared.put(platformName, params);
    }
}
