// Stand-in for the jokar MultiLanguage library (not served): reads the system locale and applies
// the locale the app chose to the application's resources.
package com.github.jokar.multilanguages.library;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Locale;

public final class MultiLanguage {

    /** Supplies the locale the app has chosen. */
    public interface LanguageLocalListener {
        Locale getSetLanguageLocale(Context context);
    }

    private static LanguageLocalListener listener;

    private MultiLanguage() {
    }

    public static void init(LanguageLocalListener languageLocalListener) {
        listener = languageLocalListener;
    }

    public static Locale getSystemLocal(Configuration configuration) {
        LocaleList locales = configuration.getLocales();
        return locales.isEmpty() ? Locale.getDefault() : locales.get(0);
    }

    public static Locale getSystemLocal(Context context) {
        return getSystemLocal(Resources.getSystem().getConfiguration());
    }

    /** Applies the chosen locale to the application's resources. */
    public static void setApplicationLanguage(Context context) {
        if (listener == null) {
            return;
        }
        Resources resources = context.getApplicationContext().getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(listener.getSetLanguageLocale(context));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
