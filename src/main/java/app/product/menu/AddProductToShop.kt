package app.product.menu

import app.navigation.GoShopProductList
import navigation.ShopDirections
import utils.getNavController
import vn.elveza.ui.product.menu.ProductMenuFragment

/**
 * productIds is passed whole as a single list entry and is never split.
 */
suspend fun addProductToShop(fragment: ProductMenuFragment, shopId: String, productIds: String) {
    val viewModel = fragment.menuViewModel.value
    val productIdsList = listOf(productIds)
    val data = viewModel.dataSource.addProductsToShop(
        shopId,
        productIdsList
    )
    // Clears the selected product before leaving this screen.
    fragment.getProductViewModel().selectedProduct.l(null)
    // Opens the shop screen first, so the product list is opened on top of it.
    fragment.getNavController().navigate(ShopDirections.shop())
    fragment.getNavController().navigate(
        GoShopProductList(
            shopId,
            "waiting", data.getModifiedIDs()?.toTypedArray()
        )
    )
}
