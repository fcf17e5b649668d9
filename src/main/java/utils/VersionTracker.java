/*
 * Reads the last saved app version code from SharedPreferences once, at construction.
 */
package utils;

import android.content.SharedPreferences;

public final class VersionTracker {

    public final SharedPreferences prefs;

    public final int previousVersionCode;

    public VersionTracker(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
        // Returns 0 when the key has never been written; the value is fixed for this object's
        // life.
        this.previousVersionCode = sharedPreferences.getInt("previous_version_code", 0);
    }
}
