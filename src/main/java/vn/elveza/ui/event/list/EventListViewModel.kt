/*
 * Supplies an event group's title and its events to an event list screen, each as its own
 * LiveData. Both read the same two saved-state entries and prefer an already-passed group over a
 * repository lookup by id. With neither entry, each emits null. A failure in either lookup is
 * handed to that property's empty exception handler, so that LiveData simply gets no value.
 */
package vn.elveza.ui.event.list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import app.ui.BaseViewModel
import event.referral.EventRepository
import vn.elveza.data.event.EventNewsGroup

class EventListViewModel(val repository: EventRepository, savedState: SavedStateHandle): BaseViewModel() {
    private val eventNewsGroupId: String? = savedState["eventNewsGroupId"]

    val group: EventNewsGroup? = savedState["group"]

    /**
     * The block runs when the LiveData first has an active observer. With only an id, it and
     * events each make their own repository call.
     */
    @JvmField val title = liveData(EventListExceptionHandler()) {
        val eventGroup = group
        if (eventGroup != null) {
            emit(eventGroup.title)
        } else {
            val groupId = eventNewsGroupId
            if (groupId != null) {
                emit(
                    repository.getEventNewsGroupSub(groupId).title
                )
            } else {
                emit(null)
            }
        }
    }

    @JvmField val events = liveData(EventsExceptionHandler()) {
        val eventGroup = group
        if (eventGroup != null) {
            emit(eventGroup.eventNews)
        } else {
            val groupId = eventNewsGroupId
            if (groupId != null) {
                emit(
                    repository.getEventNewsGroupItems(groupId)
                )
            } else {
                emit(null)
            }
        }
    }
}
