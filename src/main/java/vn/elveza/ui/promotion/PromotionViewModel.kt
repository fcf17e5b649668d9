/*
 * Supplies the promotion screen with voucher-notice news, loaded once through a LiveData builder,
 * and a paged promotion stream. Both come from injected repositories.
 */
package vn.elveza.ui.promotion

import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.ui.BaseViewModel
import news.groups.NewsRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import app.promotion.data.PromotionRepository
import utils.newRequestPager
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class PromotionViewModel(
    val promotionRepository: PromotionRepository,
    val voucherDataSource: NewsRepository,
) : BaseViewModel() {

    /**
     * The block runs when the LiveData gains an active observer. If getNews throws, nothing is
     * emitted and ViewModelErrorHandler drops the exception.
     */
    val news = liveData(ViewModelErrorHandler()) {
        // The spread operator passes the single tag into the vararg tags parameter.
        val vouchers = voucherDataSource.getNews(null, null, tags = *arrayOf("voucher_notice"))
        emit(vouchers)
    }

    /**
     * cachedIn keeps loaded pages in viewModelScope, so a new collector after view recreation
     * reuses them.
     */
    val data = newRequestPager { offset ->
        promotionRepository.getPromotions(offset = offset)
    }.flow.cachedIn(viewModelScope)

    private class ViewModelErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {

        }

    }
}
