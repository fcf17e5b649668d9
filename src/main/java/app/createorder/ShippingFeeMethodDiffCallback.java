package app.createorder;

import order.ShippingFeeMethod;

public final class ShippingFeeMethodDiffCallback extends androidx.recyclerview.widget.q_2.e_2 {
    @Override
    public final boolean a(Object oldObject, Object newObject) {
        ShippingFeeMethod oldItem = (ShippingFeeMethod) oldObject;
        ShippingFeeMethod newItem = (ShippingFeeMethod) newObject;
        mf.k_2.g(oldItem, "oldItem");
        mf.k_2.g(newItem, "newItem");
        // Compares whole items, so a change in any field counts as changed contents.
        return mf.k_2.b(oldItem, newItem);
    }

    @Override
    public final boolean b(Object oldObject, Object newObject) {
        ShippingFeeMethod oldItem = (ShippingFeeMethod) oldObject;
        ShippingFeeMethod newItem = (ShippingFeeMethod) newObject;
        mf.k_2.g(oldItem, "oldItem");
        mf.k_2.g(newItem, "newItem");
        // Compares only method ids; two items with the same id are one entry even if other fields
        // differ.
        return mf.k_2.b(oldItem.getMethod(), newItem.getMethod());
    }
}
