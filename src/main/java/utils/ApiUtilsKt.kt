@file:JvmName("ApiUtilsKt")

package utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingDataAdapter
import androidx.paging.PagingSource
import app.api.PagedResult
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.resume

fun PagingDataAdapter<*, *>.wrapRecord(): Flow<Boolean> {
    return ConnectivityFlow(loadStateFlow, this)
}

/** wrapRecord() in the property form the product selection reads. */
val PagingDataAdapter<*, *>.wrapRecord: Flow<Boolean>
    get() = wrapRecord()

/**
 * Only the items are mapped, in order; total and nextPageToken carry over unchanged.
 */
fun <Value, R> PagedResult<Value>.mapItems(transform: (Value) -> R): PagedResult<R> {
    val list: Iterable<Value> = items
    val arrayList = ArrayList<R>(if (list is Collection<*>) list.size else 10)
    for (obj in list) {
        arrayList.add(transform(obj))
    }
    return PagedResult(total, nextPageToken, arrayList)
}

/**
 * Each pagingSourceFactory call builds a fresh object from loader, unlike newPagerFromSource,
 * which hands back the same source every time.
 */
fun <T : Any> newRequestPager(loader: suspend (String?) -> PagedResult<T>): Pager<String, T> {
    return Pager(PagingConfig(10), null) { createApi(loader) }
}

fun <T : Any> newPagerFromSource(source: PagingSource<String, T>): Pager<String, T> {
    return Pager(PagingConfig(10), null) { source }
}

fun <T : Any> createApi(loader: suspend (String?) -> PagedResult<T>): PagingSourceImpl<T> {
    return PagingSourceImpl(loader)
}

/**
 * Throws IllegalStateException when the key is absent or maps to null. The cast is unchecked,
 * so a wrong T fails at the caller.
 */
fun <T> SavedStateHandle.requireValue(key: String): T {
    val value = get<T>(key)
    if (value != null) {
        return value
    }
    throw IllegalStateException("value not associated with the given key $key")
}

/**
 * When isActive is false, value is dropped and the continuation is not resumed.
 */
fun <T> resumeIfActive(value: T, continuation: CancellableContinuation<T>) {
    if (continuation.isActive) {
        continuation.resume(value)
    }
}

fun <T> LiveData<T>.liveDataToFlow(): Flow<T> {

    return toFlow(this)
}
