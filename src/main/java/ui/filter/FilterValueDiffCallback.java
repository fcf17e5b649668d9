/*
 * Tells DiffUtil how to match FilterOption2 rows between two list versions and when a matched row
 * needs rebinding.
 */
package ui.filter;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import model.FilterOption2;

public final class FilterValueDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        FilterOption2 oldItem = (FilterOption2) oldObject;
        FilterOption2 newItem = (FilterOption2) newObject;
        // Content equality follows FilterOption2.equals through the null-safe Intrinsics.areEqual;
        // a false result makes DiffUtil rebind that row.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        FilterOption2 oldItem = (FilterOption2) oldObject;
        FilterOption2 newItem = (FilterOption2) newObject;
        // Rows count as the same item when their value fields are equal. A changed title with the
        // same value is treated as an update, not a removal plus an insertion.
        return Intrinsics.areEqual(oldItem.value, newItem.value);
    }
}
