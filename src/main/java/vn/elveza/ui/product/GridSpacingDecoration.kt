/*
 * Spaces a two-column grid. Every item gets a top gap, the outer edge of each column gets the
 * large side gap and the inner edge gets the small one.
 */
package vn.elveza.ui.product

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import utils.dpToPxInt

class GridSpacingDecoration : RecyclerView.ItemDecoration() {

    private val topSpacing = dpToPxInt(value = 10)
    private val sideSpacingLarge = dpToPxInt(value = 20)
    /**
     * This is half the 15 dp pixel value, using integer division, so the two facing inner edges
     * together make about a 15 dp gap between the columns.
     */
    private val sideSpacingSmall = dpToPxInt(value = 15) / 2

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        val itemPosition = parent.getChildAdapterPosition(view)
        outRect.top = topSpacing

        // Even positions are the left column. For example, 0 and 2 go left while 1 and 3 go right.
        // NO_POSITION (-1) gives -1 % 2 == -1, so it is treated as the right column.
        val isLeftColumn = itemPosition % 2 == 0
        if(isLeftColumn){

            outRect.left = sideSpacingLarge
            outRect.right = sideSpacingSmall

        }else{

            outRect.left = sideSpacingSmall
            outRect.right = sideSpacingLarge
        }
    }

}
