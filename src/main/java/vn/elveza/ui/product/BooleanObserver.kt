/*
 * Forwards each emitted Boolean to the delivery section as its loading flag.
 */
package vn.elveza.ui.product

class BooleanObserver(private val fragment: ProductFragment) : Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean) {
        fragment.binding.layoutDelivery.setIsLoading(p1)
    }

}
