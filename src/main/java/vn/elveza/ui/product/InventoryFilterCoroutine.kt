/*
 * Emits the products matching the keyword, leaving out the one whose id equals productId.
 */
package vn.elveza.ui.product

import androidx.lifecycle.liveData

/**
 * Inventory Filter Coroutine
 */
internal fun ProductViewModel.inventoryFilter(keyword: String) = liveData {
  productRepository.getProducts(keyword = keyword).items.filter {
    it.id != productId
  }.run { emit(this) }
}
