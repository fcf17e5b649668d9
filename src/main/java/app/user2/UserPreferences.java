/*
 * Keeps the signed-in user id and two first-time flags in memory and mirrors each write into
 * SharedPreferences. getUserId reads the stored id only while the cached field is null, and each
 * setter updates the field first and then writes through an editor with apply. The two flags are
 * written under their own keys but never read back from storage by this class, so after a restart
 * the fields start out null.
 */
package app.user2;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class UserPreferences {
    public final SharedPreferences preferences;
    public Boolean firstAddProductToShop;
    public Boolean firstShareShop;
    public String userId;

    public UserPreferences(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    public final String getUserId() {
        // If nothing is stored the cache stays null, so every later call reads SharedPreferences
        // again until setUserId assigns a value.
        if (this.userId == null) {
            this.userId = this.preferences.getString("userId", null);
        }

        return this.userId;
    }

    public final void setFirstAddProductToShop(Boolean bool) {
        this.firstAddProductToShop = bool;

        SharedPreferences.Editor editor = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");

        // A null argument is stored as true on disk while the field keeps null.
        editor.putBoolean("userFirstAddProductToShop", bool == null ? true : bool.booleanValue());
        // apply updates the in-memory preferences at once and writes to disk in the background,
        // without reporting whether the write failed.
        editor.apply();
    }

    public final void setFirstShareShop(Boolean bool) {
        this.firstShareShop = bool;

        SharedPreferences.Editor editor = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");

        // Same null-to-true rule as setFirstAddProductToShop, under its own key.
        editor.putBoolean("userFirstShareShop", bool == null ? true : bool.booleanValue());
        editor.apply();
    }

    public final void setUserId(String str) {
        this.userId = str;

        SharedPreferences.Editor editor = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");

        // The cache is updated before the write, so getUserId returns the new id at once, even
        // before the background write finishes.
        editor.putString("userId", str);
        editor.apply();
    }
}
