// Stand-in for the ShareSDK core (com.mob.MobSDK), which is not served: it keeps the privacy
// grant the app reports and nothing else.
package com.mob;

public final class MobSDK {
    private static volatile boolean policyGranted;

    private MobSDK() {
    }

    public static void submitPolicyGrantResult(boolean granted) {
        policyGranted = granted;
    }
}
