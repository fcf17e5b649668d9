package order.coupon.list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import bf.Unit;

import utils.ViewUtilsKt;

import app.ui.BindingViewHolder;

import lf.Function1;

import app.databinding.ItemListCouponBinding;

import mf.Intrinsics;

import order.Coupon;

import vn.elveza.R;

/**
 * Coupon list adapter. Callers assign onCodeClick and onItemClick, and while either is null its
 * clicks are ignored.
 */
public final class CouponListAdapter extends ListAdapter {
    /**
     * One callback is shared by all adapters, since it keeps no state.
     */
    public static final CouponDiffCallback diffCallback = new CouponDiffCallback();
    public Function1<? super Coupon, Unit> onCodeClick;
    public Function1<? super Coupon, Unit> onItemClick;

    public CouponListAdapter() {
        super(diffCallback);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        Coupon coupon = (Coupon) getItem(position);
        ItemListCouponBinding binding = (ItemListCouponBinding) bindingViewHolder.binding;
        binding.setCoupon(coupon);
        TextView textView = binding.tvCode;
        Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.tvCode");
        // New listeners are set on every bind so they hold the coupon now at this position, not
        // one from a recycled row.
        ViewUtilsKt.setOnClick(textView, new CouponCodeClickListener(this, coupon));
        View itemView = bindingViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
        ViewUtilsKt.setOnClick(itemView, new CouponItemClickListener(this, coupon));
    }

    @Override
    public final RecyclerView.ViewHolder q(RecyclerView parent, int viewType) {
        // Every holder uses the item_list_coupon layout, whatever the view type.
        return androidx.activity.f_2.f(parent, "parent", parent, R.layout.item_list_coupon);
    }
}
