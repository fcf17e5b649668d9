/*
 * Gson-mapped pair of title and content strings. A key missing from the JSON leaves its field
 * null.
 */
package data.content;

import com.google.gson.annotations.SerializedName;

public final class TitledContent {

    @SerializedName("title")
    private String title;

    @SerializedName("content")
    private String content;

    public final String getContent() {
        return content;
    }

    public final String getTitle() {
        return title;
    }
}
