/*
 * Loads the user's team and the available filters, then reloads report statistics whenever the
 * team or the selected filter pair changes. statistics holds the selected time and order-status
 * filters, and the first filter load seeds it. team switches from myTeam to a loader chained off
 * statistics, so each new period starts a fresh fetch. Both exception handlers swallow failures,
 * so a failed load leaves its LiveData without a new value.
 */
package vn.elveza.ui.team.detail.statistic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.ui.BaseViewModel
import team.TeamFilterOption
import team.TeamRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ElraFenViewModel(val repository: TeamRepository) : BaseViewModel() {
  val myTeam = liveData(ElraFenTeamExceptionHandler()) {
    emitSource(repository.getMyTeamLiveData(false))
  }

  @JvmField
  val filters = liveData(ElraFenFiltersExceptionHandler()) {
    emit(repository.getElraFenFilter())
  }

  @JvmField
  val statistics = MediatorLiveData<Pair<TeamFilterOption?, TeamFilterOption?>>()

  @JvmField
  val statisticsSnapshot: LiveData<Pair<TeamFilterOption?, TeamFilterOption?>> = statistics

  @JvmField
  val team = myTeam.switchMap {
    // A null team yields a LiveData that never emits, so no statistics are fetched.
    if (it == null) {
      liveData<Any?> {

      }
    } else {
      statistics.switchMap { period ->
        liveData<Any?>(ElraFenTeamExceptionHandler()) {
          loadElraFen(this@ElraFenViewModel, it, period)
        }
      }
    }
  }

  private class ElraFenTeamExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
      // Failures are ignored.
    }
  }

  private class ElraFenFiltersExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
      // Failures are ignored.
    }
  }

  init {
    // Only the first loaded filters pick the initial period.
    statistics.addSource(filters) {
      // Removing the source first means later filter emissions never overwrite a period set
      // afterwards.
      statistics.removeSource(filters)
      statistics.value = Pair(
        it.timeFilters.firstOrNull(),
        it.orderStatusFilters.firstOrNull(),
      )
    }
  }
}
