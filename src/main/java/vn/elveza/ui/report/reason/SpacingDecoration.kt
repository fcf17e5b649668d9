/*
 * Adds space below list items, taking its height from DecorationOffsets.bottom.
 */
package vn.elveza.ui.report.reason

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import dimens.DecorationOffsets

class SpacingDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Only the bottom edge is set, and the other sides of outRect stay unchanged.
        outRect.bottom = DecorationOffsets.bottom(outRect, view, parent, state, 1)
    }
}
