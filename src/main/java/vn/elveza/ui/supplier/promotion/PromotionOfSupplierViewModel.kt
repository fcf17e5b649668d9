/*
 * Builds a supplier's promotion screen from two sources: a one-shot notice fetched by tag, and
 * paged active promotions for the supplier id read from saved state. The promotion pager is
 * rebuilt from the token flow, and the same flow is exposed again under a second property.
 */
package vn.elveza.ui.supplier.promotion

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import auth.AuthRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.flatMapLatest
import news.groups.NewsRepository
import app.promotion.data.PromotionRepository
import utils.newRequestPager
import utils.requireValue
import app.ui.BaseViewModel

class PromotionOfSupplierViewModel(
    private val promotionService: PromotionRepository,
    private val newsService: NewsRepository,
    authRepository: AuthRepository,
    savedState: SavedStateHandle
) : BaseViewModel() {

    /**
     * Read once at construction, so every promotion request from this ViewModel uses the same
     * supplier.
     */
    private val supplierId: String = savedState.requireValue("supplierId")

    // Errors while loading the notice are ignored.
    val news = liveData(CoroutineExceptionHandler { _, _ -> }) {
        // Only the voucher_notice tag is requested, and the first two arguments are passed as
        // null.
        emit(newsService.getNews(null, null, tags = *arrayOf("voucher_notice")))
    }

    // Paging is restarted whenever the token changes.
    val data = authRepository.tokenDataSource.tokenFlow.flatMapLatest {
        newRequestPager {
            promotionService.getPromotions(
                supplierId = supplierId, isActive = true
            )
        }.flow.cachedIn(viewModelScope)
    }

    /** The promotion pages, under the name the fragment reads. */
    val special get() = data
}
