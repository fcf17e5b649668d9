/*
 * Immutable pairing of an order id with a cart form and a cart item, identified by its own id. It
 * gives value equality over all four fields.
 */
package insurance;


import kotlin.jvm.internal.Intrinsics;

import vn.elveza.data.order.FormInCart;
import vn.elveza.data.order.ItemInCart;

public final class InsuranceFormOrder {

    public final String id;
    public final String orderId;
    public final FormInCart formInCart;
    public final ItemInCart itemInCart;

    /**
     * Only id and orderId are null-checked; formInCart and itemInCart are stored as given.
     */
    public InsuranceFormOrder(String id, String orderId, FormInCart formInCart, ItemInCart itemInCart) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.id = id;
        this.orderId = orderId;
        this.formInCart = formInCart;
        this.itemInCart = itemInCart;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsuranceFormOrder)) {
            return false;
        }

        InsuranceFormOrder that = (InsuranceFormOrder) other;
        if (!Intrinsics.areEqual(this.id, that.id) ||
                !Intrinsics.areEqual(this.orderId, that.orderId) ||
                !Intrinsics.areEqual(this.formInCart, that.formInCart) ||
                !Intrinsics.areEqual(this.itemInCart, that.itemInCart)) {
            return false;
        }

        return true;
    }

    /**
     * Equals 31^3*h(id) + 31^2*h(orderId) + 31*h(formInCart) + h(itemInCart), which matches
     * equals. It calls hashCode on both cart objects directly, so they must be set before hashing.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = (result + this.orderId.hashCode()) * 31;
        result = (this.formInCart.hashCode() + result) * 31;
        return this.itemInCart.hashCode() + result;
    }

    /**
     * Lists the four fields in declaration order.
     */
    @Override
    public final String toString() {
        return "InsuranceFormOrder(id=" + this.id + ", orderId=" + this.orderId + ", formInCart=" + this.formInCart + ", itemInCart=" + this.itemInCart + ")";
    }
}
