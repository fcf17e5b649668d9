/*
 * Submits the selected images' ids as products for the shop and disables the submit button
 * meanwhile. It then pops this screen and opens the shop's product list at "waiting" with the
 * modified ids.
 */
package app.shop.addproduct

import app.navigation.GoShopProductList
import utils.getNavController
import vn.elveza.ui.shop.product.add.ShopAddProductFragment

suspend fun addProduct(fragment: ShopAddProductFragment){
    fragment.binding.submitButton.isEnabled = false
    val response = fragment.viewModel.let {vm->
        vm.repository.addProducts(vm.shopId, vm.selectedImages.map { it.id })
    }
    fragment.binding.submitButton.isEnabled = true
    fragment.getNavController().popBackStack()
    fragment.getNavController().navigate(
        GoShopProductList(fragment.args.shopId, "waiting", response.modifiedIDs?.toTypedArray())
    )
}
