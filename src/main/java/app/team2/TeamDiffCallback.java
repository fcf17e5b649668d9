/*
 * DiffUtil callback for Team lists. Entries match when their ids are equal, and a matched entry is
 * unchanged only when the whole Team objects are equal.
 */
package app.team2;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;


import team.Team;

public final class TeamDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        Team oldItem = (Team) oldObject;
        Team newItem = (Team) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        Team oldItem = (Team) oldObject;
        Team newItem = (Team) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Intrinsics.areEqual treats two null ids as equal, so such entries count as the same
        // item.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
