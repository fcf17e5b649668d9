package bankcard.nav;

import androidx.recyclerview.widget.q_2;

import mf.k_2;

import vn.elveza.data.withdrawal.BankCard;

public final class BankCardDiffCallback extends q_2.e_2 {

    // Contents are always reported as changed.
    @Override
    public final boolean a(Object oldObject, Object newObject) {
        BankCard oldItem = (BankCard) oldObject;
        BankCard newItem = (BankCard) newObject;
        k_2.g(oldItem, "oldItem");
        k_2.g(newItem, "newItem");
        return false;
    }

    @Override
    public final boolean b(Object oldObject, Object newObject) {
        BankCard oldItem = (BankCard) oldObject;
        BankCard newItem = (BankCard) newObject;
        k_2.g(oldItem, "oldItem");
        k_2.g(newItem, "newItem");
        // Rows are matched by id alone; since contents never match, every matched row is rebound,
        // refreshing its selected state.
        return k_2.b(oldItem.getId(), newItem.getId());
    }
}
