package share;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;

/**
 * Holds a preferences handle with two insertion-ordered maps, both empty when constructed.
 */
public final class PrefsCache {
    public final SharedPreferences prefs;
    public final LinkedHashMap valueMap;
    public final LinkedHashMap listMap;

    public PrefsCache(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
        this.valueMap = new LinkedHashMap();
        this.listMap = new LinkedHashMap();
    }
}
