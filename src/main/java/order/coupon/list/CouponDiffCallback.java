/*
 * Tells the list adapter's diffing how to match coupons across list updates: by id for identity,
 * and by full equality for content.
 */
package order.coupon.list;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;


import order.Coupon;

public final class CouponDiffCallback extends DiffUtil.ItemCallback<Coupon> {
    @Override
    public final boolean areItemsTheSame(Coupon coupon, Coupon coupon2) {
        Coupon oldItem = coupon;
        Coupon newItem = coupon2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Two coupons with the same id count as one row, so a change to one of its fields is shown
        // as an update rather than a remove followed by an insert.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }

    @Override
    public final boolean areContentsTheSame(Coupon coupon, Coupon coupon2) {
        Coupon oldItem = coupon;
        Coupon newItem = coupon2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Relies on Coupon's equals; any difference it detects makes the row rebind.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
