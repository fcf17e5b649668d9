package shop.search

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
