@file:JvmName("ConcatAdapters")

package utils

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

/** Whether the concat adapter holds the adapter, in the form the order review screen calls. */
fun hasAdapter(concatAdapter: ConcatAdapter, adapter: RecyclerView.Adapter<*>): Boolean = concatAdapter.hasAdapter(adapter)
