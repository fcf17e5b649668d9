/*
 * Gives every item, including the last one, a right offset of dpToPxInt(10).
 * LastItemSpacingDecoration differs in skipping the last item.
 */
package vn.elveza.ui.product

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import utils.dpToPxInt

class RightSpacingDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = dpToPxInt(value = 10)
    }

}
