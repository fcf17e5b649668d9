/*
 * Loads the detail for productId and inventoryId, records each item's wish-list flag in
 * wishListStates, then emits the detail.
 */
package vn.elveza.ui.product

import androidx.lifecycle.liveData

/**
 * Product Load Coroutine
 */
internal fun ProductViewModel.loadProduct() = liveData {
  productRepository.getProductDetail(productId, inventoryId).also { product ->
    product.items?.forEach { item ->
      wishListStates.put(item.id, item.isWishListed)
    }
  }.run {
    emit(this)
  }
}
