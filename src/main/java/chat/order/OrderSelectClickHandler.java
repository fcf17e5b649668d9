package chat.order;

import android.view.View;

import app.ui.BindingViewHolder;

import mf.k_2;
import mf.l_2;

import order.OrderAndSelected;

public final class OrderSelectClickHandler extends l_2 implements lf.l_2 {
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
    public final Object invoke(Object obj) {
        k_2.g((View) obj, "it");
        OrderAndSelected orderAndSelected = this.$dataItem.orderAndSelected;
        // Flips the selection in place before notifying, so the listener receives the
        // already-toggled object. selectPosition gets the holder's current position.
        orderAndSelected.selected ^= true;
        this.this$0.selectPosition(this.$viewHolder.c());
        lf.l_2 function1 = this.this$0.onItemClick;
        if (function1 != null) {
            function1.invoke(this.$dataItem.orderAndSelected);
        }
        return bf.l_2.a;
    }
}
