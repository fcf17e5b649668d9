/*
 * Returns a flow that emits one empty PagingData and completes.
 */
@file:JvmName("EmptyPagingCoroutine")

package utils

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <T : Any> emptyPaging(): Flow<PagingData<T>> = flow {
    emit(PagingData.empty())
}
