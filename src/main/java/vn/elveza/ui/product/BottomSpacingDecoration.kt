/*
 * Gives every RecyclerView item the same bottom offset of dpToPxInt(5) and does not set the other
 * three sides.
 */
package vn.elveza.ui.product

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import utils.dpToPxInt

class BottomSpacingDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = dpToPxInt(value = 5)
    }

}
