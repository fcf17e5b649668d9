package vn.elveza.ui.product

import androidx.lifecycle.liveData
import product.ItemInProductDetail

/**
 * Location Search Coroutine
 */
internal fun ProductViewModel.locationSearch(binding: ItemInProductDetail?) = liveData {
  if (binding == null) return@liveData
  // Nothing is emitted when the item or its province is missing.
  val currentAddress = binding.inventory?.location?.address?.province ?: return@liveData
  val cities = detailRepository.getCities()
  // City slugs are compared without the "tp-" / "thanh-pho-" prefixes
  val cityName = currentAddress
    .replace("tp-", "")
    .replace("thanh-pho-", "")
  // Emits nothing if no city slug matches.
  cities.firstOrNull { it.slug == cityName }?.run {
    emit(name)
  }
}
