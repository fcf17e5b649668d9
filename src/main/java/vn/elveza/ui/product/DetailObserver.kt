/*
 * Binds an emitted supplier to the product screen, then sets click handlers on the body and on the
 * chat button of the supplier block.
 */
package vn.elveza.ui.product

import utils.raw.setOnSafeClickListener
import supplier.Supplier
import utils.setOnSafeClickListener

class DetailObserver(private val fragment: ProductFragment) : Function1<Supplier, Unit> {

    override fun invoke(p1: Supplier) {
        fragment.binding.setSupplier(p1)
        val productLayout = fragment.binding.layoutSupplierAndMark

        setOnSafeClickListener(view = productLayout.frameBody, block = OpenProductInfoHandler(fragment))
        // Both handlers are created again on every emission, and each holds only the fragment, not
        // the emitted supplier.
        setOnSafeClickListener(view = productLayout.btChat, block = OpenMenuClickHandler(fragment))
    }

}
