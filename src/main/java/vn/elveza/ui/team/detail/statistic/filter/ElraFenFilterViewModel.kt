/*
 * Creates a coroutine-backed LiveData that emits the result of repository.getElraFenFilter(), with
 * an exception handler in its context that discards any failure.
 */
package vn.elveza.ui.team.detail.statistic.filter

import androidx.lifecycle.liveData
import app.ui.BaseViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import team.TeamRepository

class ElraFenFilterViewModel(
    val repository: TeamRepository
) : BaseViewModel() {

    init {
        // The handler goes into the builder's coroutine context, so an exception from the fetch
        // reaches its empty handleException.
        liveData(
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                // Failures while loading are deliberately ignored.
                override fun handleException(context: CoroutineContext, exception: Throwable) {}
            }
        ) {
            // emit runs only after the repository call returns. If that call throws, nothing is
            // emitted.
            emit(repository.getElraFenFilter())
        }
    }
}
