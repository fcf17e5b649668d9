/*
 * Reacts to a status change on the product list: it disables the status button, applies the change
 * through the view model, and reports how many products changed in a snackbar. From the waiting
 * list, it also moves the user back to the display list.
 */
package app.shop.product

import app.navigation.GoShopProductList
import utils.getNavController
import utils.showActivitySnackbar
import vn.elveza.R
import vn.elveza.ui.shop.product.list.ShopProductListFragment

internal suspend fun ShopProductListFragment.changeStatus(showToCustomer: Boolean) {
    binding.statusButton.isEnabled = false
    // A null result from the view model reports zero modified products in the snackbar.
    val count = viewModel.changeStatus(showToCustomer)?.modifiedCount ?: 0
    when (args.status) {
        "display" -> requireActivity().showActivitySnackbar(
            getString(R.string.shop_product_hide_success, count),
            R.drawable.ic_done,
        )
        "hiding", "waiting" -> requireActivity().showActivitySnackbar(
            getString(R.string.shop_product_add_success, count),
            R.drawable.ic_done,
        )
    }
    if (args.status == "waiting") {
        // back to the shop screen
        getNavController(this).popBackStack(R.id.shop, false)
        // open the product list with "display" status
        getNavController(this).navigate(GoShopProductList(args.shopId, "display", null))
    }
}
