/*
 * Gson-mapped key and display text for one filter option. It has no equals or hashCode override,
 * so instances compare by identity.
 */
package team;

import com.google.gson.annotations.SerializedName;

public final class TeamFilterOption {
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
}
