/*
 * Serves a screen one event entry's detail and its paged items, both keyed by the id taken from
 * the saved arguments.
 */
package vn.elveza.ui.event.quest

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.ui.BaseViewModel
import event.referral.EventRepository
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import utils.createApi
import utils.requireValue

class RalvaNexViewModel(
    val repository: EventRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    val ralvaNexId = savedStateHandle.requireValue<String>("ralvaNexId")

    /**
     * A failed detail request goes to the empty handler, so ralvaNex simply emits nothing.
     */
    val ralvaNex = liveData(RalvaNexExceptionHandler()) {
        emit(repository.getRalvaNexDetail(ralvaNexId))
    }

    /**
     * Pages hold ten items each; cachedIn shares the loaded pages within viewModelScope, so
     * collectors that resubscribe, such as after a rotation, reuse them instead of reloading.
     */
    val items = flow {
        emitAll(Pager(PagingConfig(pageSize = 10)) {
            createApi {
                repository.loadRalvaNexItems(ralvaNexId, it)
            }
        }.flow)
    }.cachedIn(viewModelScope)
}
