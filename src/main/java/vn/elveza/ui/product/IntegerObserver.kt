/*
 * Passes each emitted integer to the product binding as the quantity.
 */
package vn.elveza.ui.product

class IntegerObserver(private val fragment: ProductFragment) : Function1<Int, Unit> {

    override fun invoke(p1: Int) {
        fragment.binding.setQuantity(p1)
    }

}
