/*
 * Gson-mapped pair of a key and its text, each null when missing from the JSON.
 */
package app.data;

import com.google.gson.annotations.SerializedName;

public final class LocalizedText {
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
