/*
 * Tells the bank card ListAdapter how to match an old list with a new one: two cards are the same
 * item when their ids are equal, and their contents never count as unchanged.
 */
package bankcard.nav;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import vn.elveza.data.withdrawal.BankCard;

public final class BankCardDiffCallback extends DiffUtil.ItemCallback {

    // Contents are always reported as changed.
    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        BankCard oldItem = (BankCard) oldObject;
        BankCard newItem = (BankCard) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Returning false rebinds every matched card on each list submission, so a changed
        // selectedId in the adapter is redrawn even when the card object is unchanged.
        return false;
    }

    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        BankCard oldItem = (BankCard) oldObject;
        BankCard newItem = (BankCard) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // areEqual accepts nulls, so two cards whose ids are both null count as the same item.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
