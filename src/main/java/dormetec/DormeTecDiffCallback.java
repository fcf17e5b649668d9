/*
 * Tells DiffUtil when two DormeTec values are the same seller and when their contents match, for
 * the paging diffs in DormeTecListAdapter.
 */
package dormetec;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import supplier.DormeTec;

public final class DormeTecDiffCallback extends DiffUtil.ItemCallback
{
    @Override
    public final boolean areContentsTheSame(final Object o, final Object o2) {
        final DormeTec dormeTec = (DormeTec)o;
        final DormeTec dormeTec2 = (DormeTec)o2;
        Intrinsics.checkNotNullParameter(dormeTec, "oldItem");
        Intrinsics.checkNotNullParameter(dormeTec2, "newItem");
        // Uses full equals, so a change in any compared field makes DiffUtil rebind that row.
        return Intrinsics.areEqual(dormeTec, dormeTec2);
    }

    @Override
    public final boolean areItemsTheSame(final Object o, final Object o2) {
        final DormeTec dormeTec = (DormeTec)o;
        final DormeTec dormeTec2 = (DormeTec)o2;
        Intrinsics.checkNotNullParameter(dormeTec, "oldItem");
        Intrinsics.checkNotNullParameter(dormeTec2, "newItem");
        // Identity rests on the id alone; Intrinsics.areEqual treats two null ids as equal.
        return Intrinsics.areEqual(dormeTec.getId(), dormeTec2.getId());
    }
}
