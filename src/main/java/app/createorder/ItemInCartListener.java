package app.createorder;

import kotlin.jvm.internal.Intrinsics;

import vn.elveza.data.order.ItemInCart;

public final class ItemInCartListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final OrderInventoryAdapter adapter;

    public ItemInCartListener(OrderInventoryAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    /**
     * Accepts an ItemInCart and returns without doing anything with it.
     */
    @Override
    public final Object invoke(Object p1) {
        ItemInCart item = (ItemInCart) p1;
        Intrinsics.checkNotNullParameter(item, "item");
        return kotlin.Unit.INSTANCE;
    }
}
