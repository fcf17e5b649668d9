/*
 * DiffUtil callback that TeamLevelAdapter hands to ListAdapter for diffing TeamLevelItem lists.
 */
package team.level;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class TeamLevelDiffCallback extends DiffUtil.ItemCallback<TeamLevelItem> {

    // Both callbacks compare items by full equality.
    @Override
    public boolean areContentsTheSame(@NonNull TeamLevelItem oldItem, @NonNull TeamLevelItem newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(@NonNull TeamLevelItem oldItem, @NonNull TeamLevelItem newItem) {
        // Because expanded is part of equals, an item that differs only in that flag counts as a
        // different item rather than a changed one.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
