package vn.elveza.ui.product.list

import navigation.NavGraphDirections

/** The product list's global actions, under the name it calls them. */
object MainPagerFragmentDirections {
    fun actionGlobalCart() = NavGraphDirections.cart()
}
