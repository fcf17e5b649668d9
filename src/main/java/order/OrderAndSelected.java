/*
 * Pairs an Order with a mutable selected flag that starts false. Value equality and hashing cover
 * both members.
 */
package order;

import kotlin.jvm.internal.Intrinsics;

public final class OrderAndSelected {
    public final Order order;
    /**
     * The flag is public and mutable. Since equals and hashCode read it, toggling it changes both
     * results for the same instance.
     */
    public boolean selected;

    public OrderAndSelected(Order order) {
        // A null order is rejected here, which is why hashCode can call order.hashCode() with no
        // guard.
        Intrinsics.checkNotNullParameter(order, "order");
        this.order = order;
        this.selected = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OrderAndSelected)) {
            return false;
        } else {
            OrderAndSelected that = (OrderAndSelected) other;
            if (!Intrinsics.areEqual(this.order, that.order)) {
                return false;
            } else if (this.selected != that.selected) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: an order with hash 10 gives 310 while unselected and 311 once selected.
        return this.order.hashCode() * 31 + (this.selected ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "OrderAndSelected(order=" + this.order + ", selected=" + this.selected + ")";
    }
}
