package shop.search

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import vn.elveza.ui.shop.product.search.ShopSearchViewModel

suspend fun ShopSearchViewModel.search(keyWord: String) {
    val key = keyWord.trim()
    // Only non-empty keys wait 300 ms; clearing applies at once.
    if (key.isNotEmpty()) {
        delay(300)
    }
    if (keyword.value != key) {
        keyword.value = key
    }
}

/**
 * The block the search box launches on each edit (the screen keeps its job to cancel it on the
 * next edit): the view model's search for the keyword.
 */
class ShopSearchCoroutine(
    private val keyWord: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: ShopSearchViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.search(keyWord)
}
