/*
 * Disables the button, changes status through selectedViewModel, shows the modified count (0 if
 * there is no result), then navigates to the display shop.
 */
package app.shop.category

import vn.elveza.ui.shop.product.category.ShopCategoryGroupFragment

suspend fun ShopCategoryGroupFragment.shopCategoryGroupChangeStatus() {

    binding.button.isEnabled = false

    val count = selectedViewModel.changeStatus(args.shopId, args.status)?.modifiedCount ?: 0

    showStatusMessage(args.status, count)

    navigateToDisplayShop()
}
