/*
 * A row of view type 2 wrapping a cart form; two such rows are the same item when their form ids
 * match.
 */
package app.insurance

import vn.elveza.data.order.FormInCart

data class CustomerInsuranceItem(
    val formInCart: FormInCart
) : InsuranceItem(2) {
    override fun isSameItem(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as CustomerInsuranceItem

        if (formInCart.id != other.formInCart.id) return false

        return true
    }
}
