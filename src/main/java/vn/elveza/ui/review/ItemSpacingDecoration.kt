/*
 * Gives every RecyclerView item a margin of 5 dp on the left and right and 20 dp below, converted
 * to pixels each time offsets are requested.
 */
package vn.elveza.ui.review

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import utils.dpToPxInt

class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = 5.dpToPxInt()
        outRect.right = 5.dpToPxInt()
        outRect.bottom = 20.dpToPxInt()
    }
}
