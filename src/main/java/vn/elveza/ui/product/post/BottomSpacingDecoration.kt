/*
 * Adds the same bottom gap, 10 converted by dpToPxInt, below every RecyclerView item and leaves
 * the other three offsets untouched.
 */
package vn.elveza.ui.product.post

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import utils.dpToPxInt

class BottomSpacingDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.bottom = 10.dpToPxInt()
    }
}
