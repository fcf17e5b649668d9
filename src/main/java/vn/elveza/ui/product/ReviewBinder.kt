/*
 * Passes each emitted fee breakdown to the delivery section of the product binding.
 */
package vn.elveza.ui.product

import product.FeeBreakdown

class ReviewBinder(private val fragment: ProductFragment) : Function1<FeeBreakdown, Unit> {

    override fun invoke(p1: FeeBreakdown) {
        fragment.binding.layoutDelivery.setFeeBreakdown(p1)
    }

}
