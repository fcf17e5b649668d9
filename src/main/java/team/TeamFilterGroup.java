package team;

import java.util.List;

/**
 * A titled group of filter items under one key. equals and hashCode both cover key, title and
 * list, and a null list hashes as 0.
 */
public final class TeamFilterGroup {
    @zc.b_2("key")
    private String key;
    @zc.b_2("list")
    private List<TeamFilterItem> list;
    @zc.b_2("title")
    private String title;

    public final String getKey() {
        return this.key;
    }

    public final List<TeamFilterItem> getList() {
        return this.list;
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
        if (!mf.k_2.b(this.key, teamFilterGroup.key)) {
            return false;
        }
        if (!mf.k_2.b(this.title, teamFilterGroup.title)) {
            return false;
        }
        // List equality depends on order, so the same items in a different order make two groups
        // unequal.
        if (!mf.k_2.b(this.list, teamFilterGroup.list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int c = androidx.fragment.app.c1_2.c(this.title, this.key.hashCode() * 31, 31);
        List<TeamFilterItem> list = this.list;
        return c + (list == null ? 0 : list.hashCode());
    }

    /**
     * The output begins with "TeamFilter(" rather than the class name.
     */
    @Override
    public final String toString() {
        String key = this.key;
        String title = this.title;
        List<TeamFilterItem> list = this.list;
        return jd.a_2.c(fh.j_2.c("TeamFilter(key=", key, ", title=", title, ", list="), list, ")");
    }
}
