/*
 * Suspends until the flow completes, emitting each collected value into this LiveData scope.
 */
package androidx.lifecycle

import kotlinx.coroutines.flow.Flow

internal suspend fun <T> LiveDataScope<T>.LiveDataCollector(flow: Flow<T>): Unit =
    flow.collect { emit(it) }
