/*
 * Emits the repository's fee estimate for the item and address, or null when disabled or either is
 * missing, with wishListLoading raised during the call.
 */
package vn.elveza.ui.product

import androidx.lifecycle.liveData
import app.data.AppAddress
import product.ItemInProductDetail

/**
 * Product Estimate Fee Coroutine
 */
internal fun ProductViewModel.estimateFee(enabled: Boolean, binding: ItemInProductDetail?, estimateParams: AppAddress?) = liveData {
  wishListLoading.l(true)
  val estimateFee = if (enabled && binding != null && estimateParams != null) productRepository.getEstimateFee(binding.id, estimateParams) else null
  wishListLoading.l(false)
  emit(estimateFee)
}
