/*
 * Click handler for one wholesale tier row that reports the tier to the adapter's onPriceSelected
 * callback unless that row is already the selected one.
 */
package app.ui.cart;

import android.view.View;

import app.databinding.TitleBinding2;
import product.WholesalePrice;
import app.ui.BindingViewHolder;

public final class WholesalePriceClick extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {
    public final WholesalePriceAdapter adapter;
    public final BindingViewHolder<TitleBinding2> holder;
    public final WholesalePrice price;

    public WholesalePriceClick(BindingViewHolder<TitleBinding2> bindingViewHolder, WholesalePriceAdapter wholesalePriceAdapter, WholesalePrice wholesalePrice) {
        super(1);
        this.holder = bindingViewHolder;
        this.adapter = wholesalePriceAdapter;
        this.price = wholesalePrice;
    }

    @Override
    public final kotlin.Unit invoke(View view) {
        kotlin.jvm.functions.Function1 function1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
        // The holder's adapter position is read at click time, so the check follows the row if it
        // has moved since binding. The tier passed is the one captured at bind time, and
        // selectedIndex is not changed here.
        if (this.holder.getBindingAdapterPosition() != this.adapter.selectedIndex && (function1 = this.adapter.onPriceSelected) != null) {
            function1.invoke(this.price);
        }
        return kotlin.Unit.INSTANCE;
    }
}
