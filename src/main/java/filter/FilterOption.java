package filter;

import com.google.gson.annotations.SerializedName;

/**
 * One choice of a list filter: the value sent back to the server, the label shown for it, the
 * name chat filters carry, and whether it is the chosen one (set on the app side).
 */
public final class FilterOption {

    @SerializedName("value")
    private final String value;

    @SerializedName("label")
    private final String label;

    @SerializedName("name")
    private String name;

    private final boolean selected;

    public FilterOption(String value, String label, boolean selected) {
        this.value = value;
        this.label = label;
        this.selected = selected;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean getSelected() {
        return this.selected;
    }
}
