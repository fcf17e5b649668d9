/*
 * Bridges a LiveData into a Flow. Each collection adds a forever observer that forwards values
 * into the channel and removes it when collection ends.
 */
@file:JvmName("LiveDataFlow")

package utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun <T : Any?> toFlow(liveData: LiveData<T>): Flow<T> = callbackFlow {
    val observer = Observer<T> { trySendBlocking(it) }
    liveData.observeForever(observer)
    awaitClose {
        liveData.removeObserver(observer)
    }
}
