package app.createorder;

import order.Delivery;

public final class DeliveryDiffCallback extends androidx.recyclerview.widget.q_2.e_2 {
    @Override
    public final boolean a(Object oldObject, Object newObject) {
        Delivery oldItem = (Delivery) oldObject;
        Delivery newItem = (Delivery) newObject;
        mf.k_2.g(oldItem, "oldItem");
        mf.k_2.g(newItem, "newItem");
        // Whole-item comparison; any field change counts as different contents.
        return mf.k_2.b(oldItem, newItem);
    }

    @Override
    public final boolean b(Object oldObject, Object newObject) {
        Delivery oldItem = (Delivery) oldObject;
        Delivery newItem = (Delivery) newObject;
        mf.k_2.g(oldItem, "oldItem");
        mf.k_2.g(newItem, "newItem");
        // Session alone identifies an entry, the same key used for highlighting.
        return mf.k_2.b(oldItem.getSession(), newItem.getSession());
    }
}
