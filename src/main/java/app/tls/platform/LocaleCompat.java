package app.tls.platform;

import android.os.LocaleList;

import java.util.Locale;

/**
 * Returns the first locale of a {@link LocaleList}.
 */
public final class LocaleCompat {

    /**
     * Index 0 is the user's most preferred locale in the list.
     */
    public static Locale getFirstLocale(LocaleList localeList) {
        return localeList.get(0);
    }
}
