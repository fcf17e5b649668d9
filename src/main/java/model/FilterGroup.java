package model;

import java.util.List;
import java.util.Objects;

/**
 * A filter section: its key (such as "city" or "sort"), its title, how many options show before
 * "view more", and its options. Groups are the same item when their keys match.
 */
public final class FilterGroup {
    public final String key;
    public final String title;
    public final int maxVisible;
    public final List<FilterOption2> options;
    /** The title and the visible count under the names the filter section binding reads. */
    public final String name;
    public final int visibleCount;
    /** The key under the name the saving campaign filter reads. */
    public final String id;
    /** The key under the name the product list filter switches on. */
    public final String type;

    public FilterGroup(String key, String title, int maxVisible, List<FilterOption2> options) {
        this.key = key;
        this.title = title;
        this.maxVisible = maxVisible;
        this.options = options;
        this.name = title;
        this.visibleCount = maxVisible;
        this.id = key;
        this.type = key;
    }

    public final String getKey() {
        return key;
    }

    public final String getTitle() {
        return title;
    }

    public final int getMaxVisible() {
        return maxVisible;
    }

    /** The option titles in option order, as the select list shows them. */
    public final java.util.ArrayList<String> getOptions(android.content.Context context) {
        java.util.ArrayList<String> titles = new java.util.ArrayList<>(options.size());
        for (FilterOption2 option : options) {
            titles.add(option.title);
        }
        return titles;
    }

    /** The option titles for the select list, as the saving campaign filter names it. */
    public final java.util.ArrayList<String> buildLabels(android.content.Context context) {
        return getOptions(context);
    }

    /** The option titles for the select list, as the campaign group filter names it. */
    public final java.util.ArrayList<String> getOptionLabels(android.content.Context context) {
        return getOptions(context);
    }

    /** The option titles for the select list, as the team member list's filter names it. */
    public final java.util.ArrayList<String> createOptions(android.content.Context context) {
        return getOptions(context);
    }

    /** The option titles for the select list, as the product list filter names it. */
    public final java.util.ArrayList<String> buildOptions(android.content.Context context) {
        return getOptions(context);
    }

    /** The option titles for the select list, as the category filter names it. */
    public final java.util.ArrayList<String> optionLabels(android.content.Context context) {
        return getOptions(context);
    }

    /** The option titles for the select list, as the help ticket filter names it. */
    public final java.util.ArrayList<String> getOptionTitles(android.content.Context context) {
        return getOptions(context);
    }

    public final List<FilterOption2> getOptions() {
        return options;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterGroup)) {
            return false;
        }
        FilterGroup that = (FilterGroup) other;
        return maxVisible == that.maxVisible && Objects.equals(key, that.key)
                && Objects.equals(title, that.title) && Objects.equals(options, that.options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, title, maxVisible, options);
    }

    @Override
    public String toString() {
        return "FilterGroup(key=" + key + ", title=" + title + ", maxVisible=" + maxVisible
                + ", options=" + options + ")";
    }
}
