package app.shop.category

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import vn.elveza.ui.shop.product.category.ShopCategoryGroupFragment
import vn.elveza.ui.shop.product.category.ShopProductOfCategoryFragment

/**
 * The block the category groups' confirm launches (the screen's collectCategoryEvents): the
 * selected products' status change, [shopCategoryGroupChangeStatus].
 */
class ShopCategoryGroupChangeStatus(
    private val fragment: ShopCategoryGroupFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.shopCategoryGroupChangeStatus()
}

/**
 * The block the category groups' update-all launches (collectSelectionEvents): every group's
 * status change, [shopCategoryGroupChangeStatusAll].
 */
class ShopCategoryGroupChangeStatusAll(
    private val fragment: ShopCategoryGroupFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.shopCategoryGroupChangeStatusAll()
}

/** A category's products' change of the selected ones, in the form the screen calls it. */
suspend fun ShopProductOfCategoryFragment.ShopProductOfCategoryChangeStatus() = shopProductOfCategoryChangeStatus()

/** A category's products' change of all of them, in the form the screen calls it. */
suspend fun ShopProductOfCategoryFragment.ShopProductOfCategoryChangeStatusAll() = shopProductOfCategoryChangeStatusAll()
