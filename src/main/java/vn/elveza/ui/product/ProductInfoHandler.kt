/*
 * Shows a hint for a product-detail item by running showHint in a coroutine tied to the fragment's
 * lifecycle, so it is cancelled when the fragment is destroyed.
 */
package vn.elveza.ui.product

import androidx.lifecycle.lifecycleScope
import feed.showHint
import kotlinx.coroutines.launch
import product.ItemInProductDetail

class ProductInfoHandler(private val fragment: ProductFragment) : Function1<ItemInProductDetail, Unit> {

    override fun invoke(info: ItemInProductDetail) {
        fragment.lifecycleScope.launch {
            showHint(fragment, info)
        }
    }

}
