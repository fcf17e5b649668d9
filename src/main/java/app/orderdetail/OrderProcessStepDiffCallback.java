package app.orderdetail;

import androidx.recyclerview.widget.DiffUtil;


import order.OrderProcessStep;

public final class OrderProcessStepDiffCallback extends DiffUtil.ItemCallback<OrderProcessStep> {

    @Override
    public final boolean a(OrderProcessStep oldItem, OrderProcessStep newItem) {
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean b(OrderProcessStep oldItem, OrderProcessStep newItem) {
        // Only the status is compared here. Two steps that differ elsewhere but share a status
        // pass this check.
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getStatus(), newItem.getStatus());
    }
}
