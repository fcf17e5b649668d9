package app.shop.category

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import vn.elveza.ui.shop.product.category.ShopCategoryGroupFragment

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
