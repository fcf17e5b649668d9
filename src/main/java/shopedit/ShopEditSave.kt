package shopedit

import utils.getNavController
import vn.elveza.ui.shop.edit.ShopEditFragment

/**
 * Save body of [ShopEditFragment]: the button stays off while the shop is sent (ShopEditErrorHandler
 * turns it back on after a failure), then the form closes, as the create-shop form does.
 */
suspend fun ShopEditFragment.saveShop() {
    binding.btAction.setEnabled(false)
    viewModel.updateShop()
    binding.btAction.setEnabled(true)
    getNavController(this).navigateUp()
}
