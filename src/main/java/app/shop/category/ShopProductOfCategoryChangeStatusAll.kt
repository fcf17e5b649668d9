/*
 * Changes the status of every product in the current category with one isAll request and an empty
 * id list, clears the selection, toasts the count and then navigates.
 */
package app.shop.category

import app.navigation.GoShopCategoryGroup
import utils.getNavController
import vn.elveza.R
import vn.elveza.ui.shop.product.category.ShopProductOfCategoryFragment

suspend fun ShopProductOfCategoryFragment.shopProductOfCategoryChangeStatusAll() {

    binding.button.isEnabled = false

    // Waiting and hiding products go to display, and displayed ones go to hiding; any other status
    // sends nothing and counts 0.
    val count = when (viewModel.status) {
        "waiting" -> viewModel.repository.shopChangeProductWaitingToDisplay(shopId = viewModel.shopId, categoryId = viewModel.categoryId, shopProductIds = emptyList(), isAll = true)
        "display" -> viewModel.repository.shopChangeProductDisplayToHiding(shopId = viewModel.shopId, categoryId = viewModel.categoryId, shopProductIds = emptyList(), isAll = true)
        "hiding" -> viewModel.repository.shopChangeProductHidingToDisplay(shopId = viewModel.shopId, categoryId = viewModel.categoryId, shopProductIds = emptyList(), isAll = true)
        else -> null
    }?.modifiedCount ?: 0

    groupViewModel.clearSelected()

    showStatusToast(navArgs.status, count)

    // From waiting, the user lands on the shop's display groups; from display, one screen back;
    // any other status stays on this screen.
    when (navArgs.status) {
        "waiting" -> {
            getNavController().popBackStack(R.id.shop, false)
            getNavController().navigate(GoShopCategoryGroup(navArgs.shopId, "display"))
        }
        "display" -> getNavController().popBackStack()
    }
}
