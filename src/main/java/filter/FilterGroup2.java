package filter;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A filter section as the campaign filter endpoints return it: key, label/title and its options. */
public final class FilterGroup2 {

    @SerializedName("key")
    private String key;

    @SerializedName("label")
    private String label;

    @SerializedName("title")
    private String title;

    @SerializedName("options")
    private List<FilterOption> options;

    public final String getKey() {
        return this.key;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<FilterOption> getOptions() {
        return this.options;
    }

    /** The options, under the name the help ticket filter reads them. */
    public final List<FilterOption> getItems() {
        return this.options;
    }

    /** The key, under the name the saving campaign filter reads it. */
    public final String getId() {
        return this.key;
    }
}
