package utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** observeEmptyState in the call form the order list uses. */
suspend fun observeEmptyState(recyclerView: RecyclerView, emptyView: View) =
    recyclerView.observeEmptyState(emptyView)
