/*
 * Pushes each emitted address into the delivery section of the product binding.
 */
package vn.elveza.ui.product

import app.data.AppAddress

class BindingObserver(private val fragment: ProductFragment) : Function1<AppAddress, Unit> {

    override fun invoke(p1: AppAddress) {
        fragment.binding.layoutDelivery.setAddress(p1)
    }

}
