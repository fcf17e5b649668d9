package dormetec;

import androidx.recyclerview.widget.DiffUtil;

import mf.k_2;

import supplier.DormeTec;

/**
 * Rows match by seller id. Matched rows are then compared as whole objects.
 */
public final class DormeTecDiffCallback extends DiffUtil.ItemCallback
{
    @Override
    public final boolean areContentsTheSame(final Object o, final Object o2) {
        final DormeTec dormeTec = (DormeTec)o;
        final DormeTec dormeTec2 = (DormeTec)o2;
        k_2.g(dormeTec, "oldItem");
        k_2.g(dormeTec2, "newItem");
        // Any field difference between the old and new seller counts as changed content, so the
        // row is rebound.
        return k_2.b(dormeTec, dormeTec2);
    }

    @Override
    public final boolean areItemsTheSame(final Object o, final Object o2) {
        final DormeTec dormeTec = (DormeTec)o;
        final DormeTec dormeTec2 = (DormeTec)o2;
        k_2.g(dormeTec, "oldItem");
        k_2.g(dormeTec2, "newItem");
        // Same id means same row, even if other fields changed.
        return k_2.b(dormeTec.getId(), dormeTec2.getId());
    }
}
