/*
 * Immutable pairing of a session id with a cart form and a cart item, identified by its own id. It
 * gives value equality over all four fields and has the same shape as InsuranceFormOrder, with
 * sessionId in place of orderId.
 */
package insurance;


import kotlin.jvm.internal.Intrinsics;

import vn.elveza.data.order.FormInCart;
import vn.elveza.data.order.ItemInCart;

public final class InsuranceFormSession {

    public final String id;
    public final String sessionId;
    public final FormInCart formInCart;
    public final ItemInCart itemInCart;

    /**
     * Only id and sessionId are null-checked; the cart objects are stored as given.
     */
    public InsuranceFormSession(String id, String sessionId, FormInCart formInCart, ItemInCart itemInCart) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.id = id;
        this.sessionId = sessionId;
        this.formInCart = formInCart;
        this.itemInCart = itemInCart;
    }

    /**
     * Intrinsics.areEqual accepts null on either side, so two sessions with null cart objects and
     * matching ids are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsuranceFormSession)) {
            return false;
        }

        InsuranceFormSession that = (InsuranceFormSession) other;
        if (!Intrinsics.areEqual(this.id, that.id) ||
                !Intrinsics.areEqual(this.sessionId, that.sessionId) ||
                !Intrinsics.areEqual(this.formInCart, that.formInCart) ||
                !Intrinsics.areEqual(this.itemInCart, that.itemInCart)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Expands to 31^3*h(id) + 31^2*h(sessionId) + 31*h(formInCart) + h(itemInCart). Both cart
        // objects are dereferenced here, so they must be non-null.
        return this.itemInCart.hashCode() + ((this.formInCart.hashCode() + (this.id.hashCode() * 31 + this.sessionId.hashCode()) * 31) * 31);
    }

    /**
     * Appends each field in declaration order.
     */
    @Override
    public final String toString() {
        String id = this.id;
        String sessionId = this.sessionId;
        FormInCart formInCart = this.formInCart;
        ItemInCart itemInCart = this.itemInCart;
        StringBuilder sb = new StringBuilder();
        sb.append("InsuranceFormSession(id=");
        sb.append(id);
        sb.append(", sessionId=");
        sb.append(sessionId);
        sb.append(", formInCart=");
        sb.append(formInCart);
        sb.append(", itemInCart=");
        sb.append(itemInCart);
        sb.append(")");
        return sb.toString();
    }
}
