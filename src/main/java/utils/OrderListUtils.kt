package utils

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

/** observeEmptyState in the call form the order list uses. */
suspend fun observeEmptyState(recyclerView: RecyclerView, viewEmptyState: View) =
    recyclerView.observeEmptyState(viewEmptyState)

/** setFragmentStatusBarColor in the call form the promotion list uses. */
fun setFragmentStatusBarColor(fragment: Fragment, color: Int) = fragment.setFragmentStatusBarColor(color)
