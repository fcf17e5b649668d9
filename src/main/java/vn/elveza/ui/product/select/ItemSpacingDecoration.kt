/*
 * Insets items of a two-column RecyclerView: each item gets the same top gap, plus a wide gap on
 * its outer side and a narrow one facing the other column.
 */
package vn.elveza.ui.product.select

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import utils.dpToPxInt

class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
    private val topSpacing = 10.dpToPxInt
    /**
     * Half of 15dp, so the two inner offsets together make about 15dp between the columns.
     */
    private val narrowSpacing = (15.dpToPxInt / 2)
    private val wideSpacing = 20.dpToPxInt

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = parent.getChildAdapterPosition(view)
        outRect.top = topSpacing
        // Two columns: the outer edge gets the wide spacing.
        if (itemPosition % 2 == 0) {
            outRect.left = wideSpacing
            outRect.right = narrowSpacing
        } else {
            outRect.left = narrowSpacing
            outRect.right = wideSpacing
        }
    }
}
