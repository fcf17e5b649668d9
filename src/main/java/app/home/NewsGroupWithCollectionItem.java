/*
 * Home list entry holding one news group under type value 8. equals, hashCode and toString are all
 * derived from the group alone.
 */
package app.home;

import androidx.annotation.NonNull;

import vn.elveza.data.news.NewsGroup;
import kotlin.jvm.internal.Intrinsics;

public final class NewsGroupWithCollectionItem extends HomeItem {

    public final NewsGroup group;

    public NewsGroupWithCollectionItem(@NonNull NewsGroup data) {
        super(8);

        Intrinsics.checkNotNullParameter(data, "data");

        group = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewsGroupWithCollectionItem)) return false;

        NewsGroupWithCollectionItem other_ = (NewsGroupWithCollectionItem) other;

        // Uses the group's own equals; a NewsGroupHomeItem with an equal group still compares
        // unequal, because of the instanceof check above.
        if (!group.equals(other_.group)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return group.hashCode();
    }

    @Override
    public String toString() {
        return "NewsGroupWithCollectionItem(data=" + group + ")";
    }
}
