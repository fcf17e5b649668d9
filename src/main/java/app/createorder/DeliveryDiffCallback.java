/*
 * Lets DiffUtil match Delivery rows by their session string and compare their contents with full
 * equality. For example, a delivery whose session is unchanged but whose other fields differ
 * counts as the same item with changed contents. It is rebound in place rather than removed and
 * inserted.
 */
package app.createorder;

import order.Delivery;

public final class DeliveryDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        Delivery oldItem = (Delivery) oldObject;
        Delivery newItem = (Delivery) newObject;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        Delivery oldItem = (Delivery) oldObject;
        Delivery newItem = (Delivery) newObject;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Two deliveries with null sessions count as the same item.
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getSession(), newItem.getSession());
    }
}
