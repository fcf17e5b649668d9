package share;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;

/**
 * Holds a preferences handle with two insertion-ordered maps, both empty when constructed.
 */
public final class PrefsCache {
    public final SharedPreferences prefs;
    public final LinkedHashMap<String, String> valueMap;
    public final LinkedHashMap<String, java.util.Set<String>> listMap;
    /** The media selections map under the name ShareFragment writes it (the view model reads listMap). */
    public final LinkedHashMap<String, java.util.Set<String>> shareMedias;

    public PrefsCache(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
        this.valueMap = new LinkedHashMap();
        this.listMap = new LinkedHashMap();
        this.shareMedias = this.listMap;
    }
}
