package app.product.menu

import app.navigation.GoShopProductList
import navigation.NavGraphDirections
import utils.getNavController
import vn.elveza.ui.product.menu.ProductMenuFragment

/**
 * productIds is passed whole as a single list entry and is never split.
 */
suspend fun addProductToShop(fragment: ProductMenuFragment, shopId: String, productIds: String) {
    val viewModel = fragment.menuViewModel
    val productIdsList = listOf(productIds)
    val data = viewModel.dataSource.shopAddProduct(
        shopId,
        productIdsList
    )
    // Clears the selected product before leaving this screen.
    fragment.productViewModel.selectedProduct.value = null
    // Opens the shop screen first, so the product list is opened on top of it.
    fragment.getNavController().navigate(NavGraphDirections.shop())
    fragment.getNavController().navigate(
        GoShopProductList(
            shopId,
            "waiting", data.getModifiedIDs()?.toTypedArray()
        )
    )
}

/**
 * The block the menu's shop row launches in the view's lifecycle scope: [addProductToShop] for the
 * current shop and the product.
 */
class AddProductToShop(
    private val fragment: ProductMenuFragment,
    private val shopId: String,
    private val productId: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form ProductMenuClickHandler hands to launch: (fragment, shop id, product id, completion). */
    constructor(fragment: ProductMenuFragment, shopId: String, productId: String, completion: kotlin.coroutines.Continuation<*>?) :
        this(fragment, shopId, productId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = addProductToShop(fragment, shopId, productId)
}
