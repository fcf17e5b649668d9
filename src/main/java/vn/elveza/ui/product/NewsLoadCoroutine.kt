/*
 * Fetches the promotion, notice and ads news linked to the given product's id and emits that
 * result once.
 */
package vn.elveza.ui.product

import androidx.lifecycle.liveData
import vn.elveza.data.product.ProductDetail

/**
 * News Load Coroutine
 */
internal fun ProductViewModel.loadNews(data: ProductDetail) = liveData {
  newsRepository.getNews(
    refId = data.id,
    types = arrayOf("product_promotion", "product_notice", "product_ads")
  ).run {
    emit(this)
  }
}
