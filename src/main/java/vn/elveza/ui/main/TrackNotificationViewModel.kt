/*
 * Runs notification repository calls in the view model's scope, either marking a notification read
 * or sending a tracking body with from and targetId fields. Neither call returns a result.
 */
package vn.elveza.ui.main

import androidx.lifecycle.viewModelScope
import app.common.model.NotificationRepository
import app.ui.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import utils.toJsonBodyPairs

class TrackNotificationViewModel(private val notificationRepository: NotificationRepository): BaseViewModel() {
    
    fun setNotificationRead(id: String) {
        // The empty handler discards any failure, so callers get no error signal.
        viewModelScope.launch(CoroutineExceptionHandler{_, _ ->  }){
            notificationRepository.read(id)
        }
    }
    
    fun trackNotification(from: String, targetId: String) {
        viewModelScope.launch (CoroutineExceptionHandler{_, _ -> }){
            notificationRepository.track(
                toJsonBodyPairs(
                    "from" to from,
                    "targetId" to targetId
                )
            )
        }
    }
}
