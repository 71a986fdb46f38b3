// Stand-in for the carrier one-tap login SDK's resource class (com.mobile.auth.R), which is not
// served: only the colour the app reads through it, with the id of the app's own colorPrimary.
package com.mobile.auth;

public final class R {
    private R() {
    }

    public static final class color {
        /** The app's colorPrimary, pinned in res/values/public.xml. */
        public static final int colorPrimary = 0x7f060068;

        private color() {
        }
    }
}
