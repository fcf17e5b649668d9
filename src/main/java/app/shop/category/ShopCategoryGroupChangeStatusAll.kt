/*
 * Changes the status of every category group in the shop with a single all=true request and an
 * empty id list: hiding and waiting groups go to display, and displayed groups go to hiding.
 */
package app.shop.category

import vn.elveza.ui.shop.product.category.ShopCategoryGroupFragment

suspend fun ShopCategoryGroupFragment.shopCategoryGroupChangeStatusAll() {

    binding.button.isEnabled = false

    // With any other status no request is sent and the count reported is 0.
    val count = when (viewModel.status) {
        "hiding" -> viewModel.repository.shopChangeGroupHidingToDisplay(shopId = viewModel.shopId, categoryIds = emptyList(), all = true)
        "waiting" -> viewModel.repository.shopChangeGroupWaitingToDisplay(shopId = viewModel.shopId, categoryIds = emptyList(), all = true)
        "display" -> viewModel.repository.shopChangeGroupDisplayToHiding(shopId = viewModel.shopId, categoryIds = emptyList(), all = true)
        else -> null
    }?.modifiedCount ?: 0

    selectedViewModel.clearSelected()

    showStatusMessage(args.status, count)

    navigateToDisplayShop()
}
