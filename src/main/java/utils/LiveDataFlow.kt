@file:JvmName("LiveDataFlow")

package utils

import androidx.lifecycle.LiveData
import ui.chat.ViewModelEventObserver
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun <T : Any?> toFlow(liveData: LiveData<T>): Flow<T> = callbackFlow {
    val observer = ViewModelEventObserver(this, 3)
    liveData.observeForever(observer)
    // observeForever ignores lifecycle, so the observer must be removed once collection ends.
    awaitClose {
        liveData.removeObserver(observer)
    }
}
