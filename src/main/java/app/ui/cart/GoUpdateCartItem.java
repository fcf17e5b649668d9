/*
 * Navigation action to the cart-item update destination: it pairs the fixed goUpdateCartItem
 * action id with the item id, which getArguments puts into a Bundle under cartItemId.
 */
package app.ui.cart;

import android.os.Bundle;

import vn.elveza.R;

public final class GoUpdateCartItem implements androidx.navigation.NavDirections {
    public final int actionId;
    public final String cartItemId;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Only cartItemId is compared; actionId is the same constant for every instance, so it
            // adds nothing.
            return (other instanceof GoUpdateCartItem) && kotlin.jvm.internal.Intrinsics.areEqual(this.cartItemId, ((GoUpdateCartItem) other).cartItemId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing the id alone; the id must be non-null here.
        return this.cartItemId.hashCode();
    }

    @Override
    public final String toString() {
        return a6.t_2.d(new StringBuilder("GoUpdateCartItem(cartItemId="), this.cartItemId, ")");
    }

    public GoUpdateCartItem(String cartItemId) {
        this.cartItemId = cartItemId;
        this.actionId = R.id.goUpdateCartItem;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("cartItemId", this.cartItemId);
        return bundle;
    }
}
