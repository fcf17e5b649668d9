/*
 * Backs a voucher screen with a one-time list of news tagged "voucher_notice" and a paged list of
 * redeemed vouchers filtered by status. statusFlow holds the tab number: 2 maps to "applying",
 * "used" and "expired", and any other value maps to "pending". Each change cancels the previous
 * pager and starts a new one after 200 ms, and the paging flow is cached in viewModelScope.
 */
package vn.elveza.ui.voucher

import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.ui.BaseViewModel
import data.voucher.VoucherRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest
import news.groups.NewsRepository
import utils.newRequestPager
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class VoucherViewModel(
    private val repository: VoucherRepository,
    private val noticeRepository: NewsRepository
) : BaseViewModel() {

    /**
     * Starts at 1, which selects the "pending" filter.
     */
    private val statusFlow = MutableStateFlow(1)
    private val status = statusFlow.mapLatest { selected ->
        if (selected == 2) arrayOf("applying", "used", "expired") else arrayOf("pending")
    }

    val selectedStatus = statusFlow.asLiveData()
    /**
     * Exceptions from getNews reach ErrorHandler, which ignores them, so on failure the LiveData
     * emits nothing instead of crashing.
     */
    val news = ErrorHandler().let { handler ->
        liveData(handler) {
            emit(
                noticeRepository.getNews(
                    null, null,
                    tags = *arrayOf("voucher_notice")
                )
            )
        }
    }

    val data = status.flatMapLatest { statuses ->
        PagingData.empty<Any>()
        // flatMapLatest cancels this block on a new status, so switches within 200 ms start only
        // the last pager.
        delay(200)
        newRequestPager { keyword ->
            repository.redeemVouchers(keyword, *statuses)
        }.flow
    }
        .cachedIn(viewModelScope)

    /**
     * Its key is CoroutineExceptionHandler, so it fills the handler slot in the coroutine context.
     */
    private class ErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) = Unit
    }
}
