/*
 * A row of view type 3 wrapping a cart form; isSameItem counts two such rows as one item when
 * their form ids match.
 */
package app.insurance

import vn.elveza.data.order.FormInCart

data class AddCustomerInsuranceItem(
    val formInCart: FormInCart
) : InsuranceItem(3) {
    override fun isSameItem(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AddCustomerInsuranceItem

        if (formInCart.id != other.formInCart.id) return false

        return true
    }
}
