/*
 * Shows or hides the whole delivery section from an emitted Boolean. False uses GONE, so the
 * hidden section also stops taking layout space.
 */
package vn.elveza.ui.product

import android.view.View

class DeliveryVisibilityObserver(private val fragment: ProductFragment) : Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean) {
        val binding = fragment.binding
        val deliveryBinding = binding.layoutDelivery
        val deliveryRoot = deliveryBinding.root
        deliveryRoot.visibility = if (p1) View.VISIBLE else View.GONE
    }

}
