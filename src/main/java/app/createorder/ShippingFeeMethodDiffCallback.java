/*
 * Lets DiffUtil match ShippingFeeMethod rows by their method string and compare their contents
 * with full equality. For example, a method whose fee changes but whose method string stays the
 * same counts as the same row with new contents. That row is rebound in place rather than removed
 * and inserted.
 */
package app.createorder;

import order.ShippingFeeMethod;

public final class ShippingFeeMethodDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        ShippingFeeMethod oldItem = (ShippingFeeMethod) oldObject;
        ShippingFeeMethod newItem = (ShippingFeeMethod) newObject;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        ShippingFeeMethod oldItem = (ShippingFeeMethod) oldObject;
        ShippingFeeMethod newItem = (ShippingFeeMethod) newObject;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getMethod(), newItem.getMethod());
    }
}
