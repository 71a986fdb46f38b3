// Stand-in for the carrier one-tap login SDK (com.mobile.auth.gatewayauth), which is not served:
// the look of the SDK's login page. The stand-in draws no page, so the settings are only kept.
package com.mobile.auth.gatewayauth;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class AuthUIConfig {
    private final Map<String, Object> settings;

    private AuthUIConfig(Map<String, Object> settings) {
        this.settings = Collections.unmodifiableMap(new LinkedHashMap<>(settings));
    }

    public static class Builder {
        /** Setter name without "set" -> its argument, or the list of its arguments. */
        private final Map<String, Object> settings = new LinkedHashMap<>();

        private Builder put(String name, Object... values) {
            settings.put(name, values.length == 1 ? values[0] : Arrays.asList(values));
            return this;
        }

        public Builder setPrivacyBefore(String text) {
            return put("PrivacyBefore", text);
        }

        public Builder setAppPrivacyOne(String name, String url) {
            return put("AppPrivacyOne", name, url);
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            return put("AppPrivacyTwo", name, url);
        }

        public Builder setAppPrivacyColor(int baseColor, int protocolColor) {
            return put("AppPrivacyColor", baseColor, protocolColor);
        }

        public Builder setPrivacyMargin(int margin) {
            return put("PrivacyMargin", margin);
        }

        public Builder setVendorPrivacyPrefix(String prefix) {
            return put("VendorPrivacyPrefix", prefix);
        }

        public Builder setVendorPrivacySuffix(String suffix) {
            return put("VendorPrivacySuffix", suffix);
        }

        public Builder setCheckboxHidden(boolean hidden) {
            return put("CheckboxHidden", hidden);
        }

        public Builder setCheckedImgPath(String path) {
            return put("CheckedImgPath", path);
        }

        public Builder setUncheckedImgPath(String path) {
            return put("UncheckedImgPath", path);
        }

        public Builder setSwitchAccText(String text) {
            return put("SwitchAccText", text);
        }

        public Builder setLogoImgPath(String path) {
            return put("LogoImgPath", path);
        }

        public Builder setSloganTextSize(int size) {
            return put("SloganTextSize", size);
        }

        public Builder setLogBtnText(String text) {
            return put("LogBtnText", text);
        }

        public Builder setLogBtnHeight(int height) {
            return put("LogBtnHeight", height);
        }

        public Builder setLogBtnBackgroundPath(String path) {
            return put("LogBtnBackgroundPath", path);
        }

        public Builder setLogBtnToastHidden(boolean hidden) {
            return put("LogBtnToastHidden", hidden);
        }

        public Builder setStatusBarColor(int color) {
            return put("StatusBarColor", color);
        }

        public Builder setLightColor(boolean light) {
            return put("LightColor", light);
        }

        public Builder setNavColor(int color) {
            return put("NavColor", color);
        }

        public Builder setNavText(String text) {
            return put("NavText", text);
        }

        public Builder setNavTextColor(int color) {
            return put("NavTextColor", color);
        }

        public Builder setNavReturnImgPath(String path) {
            return put("NavReturnImgPath", path);
        }

        public Builder setWebViewStatusBarColor(int color) {
            return put("WebViewStatusBarColor", color);
        }

        public Builder setWebNavColor(int color) {
            return put("WebNavColor", color);
        }

        public Builder setWebNavTextColor(int color) {
            return put("WebNavTextColor", color);
        }

        public Builder setWebNavTextSize(int size) {
            return put("WebNavTextSize", size);
        }

        public Builder setWebNavReturnImgPath(String path) {
            return put("WebNavReturnImgPath", path);
        }

        public Builder setAuthPageActIn(String enterAnim, String exitAnim) {
            return put("AuthPageActIn", enterAnim, exitAnim);
        }

        public Builder setAuthPageActOut(String enterAnim, String exitAnim) {
            return put("AuthPageActOut", enterAnim, exitAnim);
        }

        public Builder setScreenOrientation(int orientation) {
            return put("ScreenOrientation", orientation);
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(settings);
        }
    }
}
