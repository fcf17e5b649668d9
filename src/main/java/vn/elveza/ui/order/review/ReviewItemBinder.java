/*
 * Binds a TipOrderReview into a title view holder. It sets the item as the binding's status and
 * makes the whole row open that tip's action when tapped.
 */
package vn.elveza.ui.order.review;

import android.view.View;

import app.ui.BindingViewHolder;

import app.databinding.IncludedTitle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import order.TipOrderReview;

import utils.AndroidUtilsKt;

public final class ReviewItemBinder extends Lambda implements Function1 {
    public final BindingViewHolder<IncludedTitle> holder;
    public final OrderReviewFragment fragment;

    public ReviewItemBinder(BindingViewHolder holder, OrderReviewFragment fragment) {
        super(1);
        this.holder = holder;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object value) {
        TipOrderReview item = (TipOrderReview) value;
        holder.binding.setStatus(item);
        View root = holder.binding.getRoot();
        // A new listener that captures this item is attached on every bind, so a recycled row
        // opens the action of the item it shows now, not an earlier one.
        AndroidUtilsKt.setOnSafeClickListener(root, new ReviewItemClickListener(fragment, item));
        return Unit.INSTANCE;
    }
}
