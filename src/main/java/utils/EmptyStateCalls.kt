@file:JvmName("EmptyStateCalls")

package utils

import android.view.View
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

/** The list's empty state, in the form that passes the list (the help order picker's). */
suspend fun collectEmptyState(recyclerView: RecyclerView, adapter: PagingDataAdapter<*, *>, viewEmptyState: View) =
    recyclerView.collectEmptyState(adapter, viewEmptyState)
