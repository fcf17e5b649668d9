/*
 * Wraps one cart.CartItem as a product row with view type 0, the adapter's fallback layout.
 * isContentSame matches rows by item.id and equals by the whole item, so an edited item keeps its
 * row and is only rebound.
 */
package app.ui.cart

class CartItemUIItem(val item: cart.CartItem) : CartUIItem(0) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CartItemUIItem) return false
        if (item != other.item) return false

        return true
    }

    override fun hashCode(): Int = item.hashCode()

    override fun isContentSame(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CartItemUIItem
        if (item.id != other.item.id) return false

        return true
    }

    override fun toString(): String {
        return "CartItemUIItem(item=$item)"
    }
}
