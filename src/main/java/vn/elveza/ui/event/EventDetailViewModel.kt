/*
 * Loads one event and its process list for the id held in saved state. Each is exposed as a
 * LiveData that starts its load when first observed and emits a single value.
 */
package vn.elveza.ui.event

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import app.ui.BaseViewModel
import event.referral.EventRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import utils.requireValue
import javax.inject.Inject

class EventDetailViewModel @Inject constructor(
    private val eventRepository: EventRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * The id is read once at construction, so both loads use the same id.
     */
    private val eventId: String = savedStateHandle.requireValue("eventId")
    // Load errors are ignored; the LiveData then emits nothing
    val event = liveData(CoroutineExceptionHandler { _, _ -> }) { emit(eventRepository.getEvent(eventId)) }
    /**
     * This load runs independently of the event load, so the two can finish in either order.
     */
    val ralvaNexProcess = liveData(CoroutineExceptionHandler { _, _ -> }) { emit(eventRepository.getRalvaNexProcess(eventId))}
}
