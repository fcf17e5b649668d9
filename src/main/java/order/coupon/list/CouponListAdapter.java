/*
 * Shows coupons in a RecyclerView: each row binds a coupon to its layout, and clicks on the code
 * text or on the whole row are passed to the adapter's optional onCodeClick and onItemClick
 * handlers. The shared diff callback lets submitted lists update only the rows that changed.
 */
package order.coupon.list;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;


import utils.AndroidUtilsKt;

import app.ui.BindingViewHolder;


import app.databinding.StatsBinding2;


import order.Coupon;

import vn.elveza.R;

public final class CouponListAdapter extends ListAdapter {
    /**
     * One stateless callback is shared by every adapter instance.
     */
    public static final CouponDiffCallback diffCallback = new CouponDiffCallback();
    /**
     * Optional handlers set by the owner; the click listeners read them at click time, so they may
     * be set after the adapter is attached.
     */
    public Function1<? super Coupon, Unit> onCodeClick;
    public Function1<? super Coupon, Unit> onItemClick;

    public CouponListAdapter() {
        super(diffCallback);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        Coupon coupon = (Coupon) getItem(position);
        StatsBinding2 binding = (StatsBinding2) bindingViewHolder.binding;
        // The coupon goes to the binding's stats variable, which the row layout uses to fill its
        // views.
        binding.setStats(coupon);
        TextView textView = binding.changeView;
        Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.tvCode");
        // New listeners are attached on each bind, so a recycled holder does not keep reporting
        // the coupon it showed before.
        AndroidUtilsKt.setOnClick(textView, new CouponCodeClickListener(this, coupon));
        View itemView = bindingViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
        AndroidUtilsKt.setOnClick(itemView, new CouponItemClickListener(this, coupon));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // Every view type inflates the same coupon row layout.
        return new app.ui.BindingViewHolder<>(parent, R.layout.item_list_coupon);
    }
}
