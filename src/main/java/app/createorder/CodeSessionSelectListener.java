/*
 * Receives a chosen code session instead of a view and forwards it, with the row item captured at
 * construction, to the inventory adapter's onCodeSessionSelected callback, which takes both; with
 * no callback set the choice is dropped.
 */
package app.createorder;

import vn.elveza.data.order.CodeSessionInOrder;

import mf.k_2;

public final class CodeSessionSelectListener extends mf.l_2 implements lf.l_2 {
    public final OrderInventoryAdapter adapter;
    public final CreateOrderItem item;

    public CodeSessionSelectListener(OrderInventoryAdapter adapter, CreateOrderItem item) {
        super(1);
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p1) {
        CodeSessionInOrder it = (CodeSessionInOrder) p1;
        k_2.g(it, "it");
        lf.p_2 function2 = this.adapter.onCodeSessionSelected;
        if (function2 != null) {
            CreateOrderItem createOrderItem = this.item;
            k_2.f(createOrderItem, "item");
            function2.invoke(createOrderItem, it);
        }
        return bf.l_2.a;
    }
}
