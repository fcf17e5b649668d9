/*
 * A row of view type 1 wrapping a cart item; two such rows are the same item when their cart item
 * ids match.
 */
package app.insurance

import vn.elveza.data.order.ItemInCart

data class DetailInsuranceItem(
    val itemInCart: ItemInCart
) : InsuranceItem(1) {
    override fun isSameItem(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as DetailInsuranceItem

        if (itemInCart.id != other.itemInCart.id) return false

        return true
    }
}
