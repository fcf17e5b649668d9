/*
 * Gson-mapped filter option that pairs a key with display text and is compared by value over both
 * fields.
 */
package team;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TeamFilterItem {
    @SerializedName("key")
    private String key;
    @SerializedName("text")
    private String text;

    public final String getKey() {
        return this.key;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamFilterItem)) {
            return false;
        }
        TeamFilterItem teamFilterItem = (TeamFilterItem) obj;
        if (!Intrinsics.areEqual(this.key, teamFilterItem.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, teamFilterItem.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String key = this.key;
        // Requires text to be non-null, while a null key hashes as 0. Example: key null and text
        // "a" give 97 + 0 * 31 = 97.
        return this.text.hashCode() + ((key == null ? 0 : key.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "TeamFilterItem(key=" + this.key + ", text=" + this.text + ")";
    }
}
