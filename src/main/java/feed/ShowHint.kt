@file:JvmName("ShowHintKt")

package feed

import app.feed.ShowHintCoroutine
import product.ItemInProductDetail
import vn.elveza.ui.product.ProductFragment

/**
 * Walks the user through the product screen's hints for the first item shown, one at a time.
 */
suspend fun showHint(fragment: ProductFragment, info: ItemInProductDetail) {
    ShowHintCoroutine(fragment, info).execute()
}
