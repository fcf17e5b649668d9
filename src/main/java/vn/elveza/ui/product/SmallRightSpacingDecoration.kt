/*
 * Gives every item a right offset of dpToPxInt(10), the same value RightSpacingDecoration uses,
 * with no check for the last item.
 */
package vn.elveza.ui.product

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import utils.dpToPxInt

class SmallRightSpacingDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = dpToPxInt(value = 10)
    }

}
