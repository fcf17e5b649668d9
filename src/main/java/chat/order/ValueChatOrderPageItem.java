/*
 * A page item wrapping one OrderAndSelected, equal to another such item when the wrapped objects
 * are equal.
 */
package chat.order;

import kotlin.jvm.internal.Intrinsics;

import order.OrderAndSelected;

public final class ValueChatOrderPageItem extends ChatOrderPageItem {
    public final OrderAndSelected orderAndSelected;

    public ValueChatOrderPageItem(OrderAndSelected orderAndSelected) {
        // Passes 2 to ChatOrderPageItem, the value that sets it apart from section items, which
        // pass 1.
        super(2);
        this.orderAndSelected = orderAndSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueChatOrderPageItem)) {
            return false;
        }
        ValueChatOrderPageItem valueChatOrderPageItem = (ValueChatOrderPageItem) obj;
        // OrderSelectClickHandler flips the selected flag on this same object, so equality and the
        // hash follow whatever OrderAndSelected computes at the time of the call.
        return Intrinsics.areEqual(this.orderAndSelected, valueChatOrderPageItem.orderAndSelected);
    }

    @Override
    public final int hashCode() {
        return this.orderAndSelected.hashCode();
    }

    @Override
    public final String toString() {
        return "ValueChatOrderPageItem(orderAndSelected=" + this.orderAndSelected + ')';
    }
}
