package app.team2;

import androidx.recyclerview.widget.DiffUtil;


import team.Team;

/**
 * a compares whole Team values. b compares ids only, so the same id means the same row.
 */
public final class TeamDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean a(Object oldObject, Object newObject) {
        Team oldItem = (Team) oldObject;
        Team newItem = (Team) newObject;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean b(Object oldObject, Object newObject) {
        Team oldItem = (Team) oldObject;
        Team newItem = (Team) newObject;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Id equality alone, even when other fields have changed.
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
