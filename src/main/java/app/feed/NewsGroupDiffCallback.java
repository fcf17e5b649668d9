/*
 * Compares NewsGroup items for ListAdapter's diff. Groups with equal ids are the same item, and
 * groups equal by equals have unchanged contents. Both methods throw if either argument is null.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;

import vn.elveza.data.news.NewsGroup;

public final class NewsGroupDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        NewsGroup newsGroup = (NewsGroup) obj;
        NewsGroup newsGroup2 = (NewsGroup) obj2;
        Intrinsics.checkNotNullParameter(newsGroup, "oldItem");
        Intrinsics.checkNotNullParameter(newsGroup2, "newItem");
        return Intrinsics.areEqual(newsGroup, newsGroup2);
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        NewsGroup newsGroup = (NewsGroup) obj;
        NewsGroup newsGroup2 = (NewsGroup) obj2;
        Intrinsics.checkNotNullParameter(newsGroup, "oldItem");
        Intrinsics.checkNotNullParameter(newsGroup2, "newItem");
        return Intrinsics.areEqual(newsGroup.getId(), newsGroup2.getId());
    }
}
