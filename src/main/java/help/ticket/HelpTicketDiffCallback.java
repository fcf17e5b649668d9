/*
 * Lets the paging list match tickets by getTicketId and redraw one only when equals reports a
 * change; Intrinsics.areEqual is null-safe, so two null ids count as the same item.
 */
package help.ticket;

import androidx.recyclerview.widget.DiffUtil;

import help.HelpTicket;
import kotlin.jvm.internal.Intrinsics;

public final class HelpTicketDiffCallback extends DiffUtil.ItemCallback<HelpTicket> {
    @Override
    public final boolean areContentsTheSame(HelpTicket oldItem, HelpTicket newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(HelpTicket oldItem, HelpTicket newItem) {
        return Intrinsics.areEqual(oldItem.getTicketId(), newItem.getTicketId());
    }
}
