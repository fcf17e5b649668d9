/*
 * Sets grid item insets by view type so that the outer edges get double spacing and the gap
 * between two columns adds up to the same double spacing.
 */
package vn.elveza.ui.news.group

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import utils.dpToPxInt

class ItemSpacingDecoration : RecyclerView.ItemDecoration() {

    private val spacing = 10.dpToPxInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val viewType = parent.getChildViewHolder(view).itemViewType

        // Type 0 spans the whole row, type 11 is the start column, and any other type is treated
        // as the end column. For example, with spacing s, a start item's right s plus an end
        // item's left s make a 2s gutter, matching the 2s outer edges.
        when (viewType) {
            FULL_SPAN_VIEW_TYPE -> {
                outRect.left = 2 * spacing
                outRect.right = 2 * spacing
            }
            START_COLUMN_VIEW_TYPE -> {
                outRect.left = 2 * spacing
                outRect.right = spacing
            }
            else -> {
                outRect.left = spacing
                outRect.right = 2 * spacing
            }
        }

        outRect.top = spacing
        outRect.bottom = spacing
    }

    companion object {
        private const val FULL_SPAN_VIEW_TYPE = 0
        private const val START_COLUMN_VIEW_TYPE = 11
    }
}
