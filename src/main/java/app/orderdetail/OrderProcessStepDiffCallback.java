/*
 * Diff rules for order process steps: two steps count as one item when their statuses are equal,
 * so a list holding two steps with the same status treats them as one, and their contents are
 * unchanged only when the whole objects are equal.
 */
package app.orderdetail;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;


import order.OrderProcessStep;

public final class OrderProcessStepDiffCallback extends DiffUtil.ItemCallback<OrderProcessStep> {

    @Override
    public final boolean areContentsTheSame(OrderProcessStep oldItem, OrderProcessStep newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(OrderProcessStep oldItem, OrderProcessStep newItem) {
        return Intrinsics.areEqual(oldItem.getStatus(), newItem.getStatus());
    }
}
