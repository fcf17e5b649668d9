package model;

import java.util.Objects;

/**
 * One choice of a filter group: its value, the title and subtitle shown for it, and whether it is
 * the selected one. Two options are the same item when their values match.
 */
public final class FilterOption2 {
    public final boolean selected;
    /** The value sent with the filter; null for the "all" choice. */
    public final String value;
    public final String title;
    public final String subtitle;
    /** The value under the name the saving campaign filter reads. */
    public final String id;
    /** The value under the name the category filter reads. */
    public final String key;

    public FilterOption2(boolean selected, String value, String title, String subtitle) {
        this.selected = selected;
        this.value = value;
        this.title = title;
        this.subtitle = subtitle;
        this.id = value;
        this.key = value;
    }

    public final boolean getSelected() {
        return selected;
    }

    public final String getValue() {
        return value;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterOption2)) {
            return false;
        }
        FilterOption2 that = (FilterOption2) other;
        return selected == that.selected && Objects.equals(value, that.value)
                && Objects.equals(title, that.title) && Objects.equals(subtitle, that.subtitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(selected, value, title, subtitle);
    }

    @Override
    public String toString() {
        return "FilterOption2(selected=" + selected + ", value=" + value + ", title=" + title
                + ", subtitle=" + subtitle + ")";
    }
}
