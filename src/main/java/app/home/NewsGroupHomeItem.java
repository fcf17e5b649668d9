/*
 * Home list entry wrapping one news group, created with type value 9. Equality, hash and text form
 * depend only on the group.
 */
package app.home;

import androidx.annotation.NonNull;

import vn.elveza.data.news.NewsGroup;
import kotlin.jvm.internal.Intrinsics;

public final class NewsGroupHomeItem extends HomeItem {

    public final NewsGroup group;

    public NewsGroupHomeItem(@NonNull NewsGroup data) {
        super(9);

        // A null group throws here, so the field is never null, and equals and hashCode can call
        // it directly.
        Intrinsics.checkNotNullParameter(data, "data");

        group = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewsGroupHomeItem)) return false;

        NewsGroupHomeItem other_ = (NewsGroupHomeItem) other;

        if (!group.equals(other_.group)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return group.hashCode();
    }

    @Override
    public String toString() {
        return "NewsGroupHomeItem(data=" + group + ")";
    }
}
