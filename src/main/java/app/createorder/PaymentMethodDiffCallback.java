/*
 * Matches payment configs between lists by their method string, and treats a matched row as
 * unchanged only when the whole PaymentConfig is equal. The method string is also what the adapter
 * uses to mark the selected row.
 */
package app.createorder;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import order.PaymentConfig;

public final class PaymentMethodDiffCallback extends DiffUtil.ItemCallback<PaymentConfig> {
@Override
public boolean areContentsTheSame(PaymentConfig oldItem, PaymentConfig newItem) {
Intrinsics.checkNotNullParameter(oldItem, "oldItem");
Intrinsics.checkNotNullParameter(newItem, "newItem");
return Intrinsics.areEqual(oldItem, newItem);
}

@Override
public boolean areItemsTheSame(PaymentConfig oldItem, PaymentConfig newItem) {
Intrinsics.checkNotNullParameter(oldItem, "oldItem");
Intrinsics.checkNotNullParameter(newItem, "newItem");
return Intrinsics.areEqual(oldItem.getMethod(), newItem.getMethod());
}
}
