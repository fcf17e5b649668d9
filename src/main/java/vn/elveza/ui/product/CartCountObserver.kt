package vn.elveza.ui.product

/**
 * Shows the number of items in the cart on the product screen's cart button.
 */
class CartCountObserver(private val fragment: ProductFragment) : (Int) -> Unit {
    override fun invoke(count: Int) {
        fragment.binding.setCartCount(count)
    }
}
