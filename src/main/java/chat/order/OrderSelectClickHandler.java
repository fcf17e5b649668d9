/*
 * Handles a tap on an order row. It flips that order's selected flag in place and tells the
 * adapter the tapped position. Then it passes the same order to the adapter's item-click listener,
 * if one is set.
 */
package chat.order;

import android.view.View;

import app.ui.BindingViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import order.OrderAndSelected;

public final class OrderSelectClickHandler extends Lambda<kotlin.Unit> implements Function1<View, kotlin.Unit> {
    public final ValueChatOrderPageItem $dataItem;
    public final BindingViewHolder<?> $viewHolder;
    public final ChatOrderAdapter this$0;

    public OrderSelectClickHandler(ValueChatOrderPageItem valueChatOrderPageItem, ChatOrderAdapter chatOrderAdapter, BindingViewHolder<?> bindingViewHolder) {
        super(1);
        this.$dataItem = valueChatOrderPageItem;
        this.this$0 = chatOrderAdapter;
        this.$viewHolder = bindingViewHolder;
    }

    @Override
    public final kotlin.Unit invoke(View obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        OrderAndSelected orderAndSelected = this.$dataItem.orderAndSelected;
        // Toggled before the callback, so the listener sees the new state; the change lands on the
        // object held by the page item.
        orderAndSelected.selected ^= true;
        // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) if the holder is no
        // longer bound to an adapter item.
        this.this$0.selectPosition(this.$viewHolder.getBindingAdapterPosition());
        Function1 function1 = this.this$0.getOnItemClick();
        if (function1 != null) {
            function1.invoke(this.$dataItem.orderAndSelected);
        }
        return kotlin.Unit.INSTANCE;
    }
}
