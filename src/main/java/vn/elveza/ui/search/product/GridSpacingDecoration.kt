/*
 * Spaces a two-column product grid. Each item gets a fixed bottom gap, and its left and right
 * offsets depend on whether its adapter position is even or odd, so outer edges get the wide inset
 * and the inner edges between columns get the narrow one.
 */
package vn.elveza.ui.search.product

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import utils.dpToPxInt

/**
 * product grid recycler view decoration
 */
class GridSpacingDecoration : RecyclerView.ItemDecoration() {

    private val bottomSpacing = 10.dpToPxInt()
    private val wideSpacing = 20.dpToPxInt()
    /**
     * Halved after conversion to pixels with integer division, so two neighbouring narrow insets
     * add up to about 15 dp between columns.
     */
    private val narrowSpacing = 15.dpToPxInt() / 2

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        outRect.bottom = bottomSpacing
        // Odd positions are treated as the right column, even ones as the left; a position of -1
        // gives -1 % 2 = -1 and takes the odd branch.
        if (position % 2 != 0) {
            outRect.left = narrowSpacing
            outRect.right = wideSpacing
        } else {
            outRect.left = wideSpacing
            outRect.right = narrowSpacing
        }
    }
}
