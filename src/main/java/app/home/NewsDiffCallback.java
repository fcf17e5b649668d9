/*
 * Diff rules for news items: two entries are the same item when their ids match, and unchanged
 * when the whole objects are equal.
 */
package app.home;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;
import vn.elveza.data.news.News;

public final class NewsDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        News oldItem = (News) oldObject;
        News newItem = (News) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        News oldItem = (News) oldObject;
        News newItem = (News) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Ids are compared null-safely, so two items that both have a null id count as the same
        // item. Example: the same id with an edited title gives same item but changed contents, so
        // the row is rebound rather than removed and inserted.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
