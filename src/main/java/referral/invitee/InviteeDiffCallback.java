package referral.invitee;

import androidx.recyclerview.widget.DiffUtil;

import data.referral.Invitee;

import mf.k_2;

public final class InviteeDiffCallback extends DiffUtil.ItemCallback<Invitee> {

    @Override
    public final boolean areContentsTheSame(Invitee oldItem, Invitee newItem) {
        k_2.g(oldItem, "oldItem");
        k_2.g(newItem, "newItem");
        return k_2.b(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Invitee oldItem, Invitee newItem) {
        // Identity is the user id, so changes to an invitee's other fields update the row rather
        // than replacing it.
        k_2.g(oldItem, "oldItem");
        k_2.g(newItem, "newItem");
        return k_2.b(oldItem.getUser().getId(), newItem.getUser().getId());
    }
}
