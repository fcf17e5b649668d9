/*
 * Gson-mapped filter group: a key, a display title and a list of TeamFilterItem options, compared
 * by value. getSelectedItems returns the same list as getList.
 */
package team;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class TeamFilterGroup {
    @SerializedName("key")
    private String key;
    @SerializedName("list")
    private List<TeamFilterItem> list;
    @SerializedName("title")
    private String title;

    public final String getKey() {
        return this.key;
    }

    public final List<TeamFilterItem> getList() {
        return this.list;
    }

    /** The group's options as the member request filter's clear button reads them: the first is the default. */
    public final List<TeamFilterItem> getSelectedItems() {
        return getList();
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamFilterGroup)) {
            return false;
        }
        TeamFilterGroup teamFilterGroup = (TeamFilterGroup) obj;
        if (!Intrinsics.areEqual(this.key, teamFilterGroup.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, teamFilterGroup.title)) {
            return false;
        }
        // List equality is element by element through TeamFilterItem.equals, and order matters.
        if (!Intrinsics.areEqual(this.list, teamFilterGroup.list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires key and title to be non-null, because both are dereferenced directly; a null
        // list adds 0.
        int c = (this.key.hashCode() * 31 + this.title.hashCode()) * 31;
        List<TeamFilterItem> list = this.list;
        return c + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        String key = this.key;
        String title = this.title;
        List<TeamFilterItem> list = this.list;
        // Prints under the label "TeamFilter" rather than the class name.
        return new StringBuilder("TeamFilter(key=").append(key).append(", title=").append(title).append(", list=").append(list).append(")").toString();
    }
}
