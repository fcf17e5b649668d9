/*
 * Changes the status of products in a category through groupViewModel and shows a toast with the
 * modified count.
 */
package app.shop.category

import app.navigation.GoShopCategoryGroup
import utils.getNavController
import vn.elveza.R
import vn.elveza.ui.shop.product.category.ShopProductOfCategoryFragment

suspend fun ShopProductOfCategoryFragment.shopProductOfCategoryChangeStatus() {

    binding.button.isEnabled = false

    val count = groupViewModel.changeStatus(navArgs.shopId, navArgs.status)?.modifiedCount ?: 0

    showStatusToast(navArgs.status, count)

    // The back stack is popped to the shop destination, which stays, before the display groups
    // screen is pushed.
    if (navArgs.status == "waiting") {
        getNavController().popBackStack(R.id.shop, false)
        getNavController().navigate(GoShopCategoryGroup(navArgs.shopId, "display"))
    }
}
