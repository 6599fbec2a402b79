/*
 * Makes a language tag the JVM's default locale and the locale of the context's resources, so
 * later lookups through them use that language.
 */
package tw.gov.alvavo.eoc.tools;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies a language code such as "zh-tw" or "en" to the given context's resources.
 */
public class LocaleHelper {
    public static void setLocale(Context context, String language) {
        String[] parts = language.split("-");
        // "zh-tw" gives language zh with region TW; any parts after the second are ignored.
        Locale locale = parts.length > 1 ? new Locale(parts[0], parts[1].toUpperCase(Locale.ROOT)) : new Locale(parts[0]);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
