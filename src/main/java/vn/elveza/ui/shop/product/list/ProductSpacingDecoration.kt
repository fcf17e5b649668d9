/*
 * Sets item offsets by position parity: every item gets a fixed top gap, even positions get the
 * wide gap on the left, and odd positions get it on the right.
 */
package vn.elveza.ui.shop.product.list

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import utils.dpToPxInt

class ProductSpacingDecoration : RecyclerView.ItemDecoration() {
    private val topSpacing = dpToPxInt(10)
    private val outerSpacing = dpToPxInt(20)
    /**
     * Half of 15dp on each facing side, so two neighbouring items together leave a 15dp gutter.
     */
    private val innerSpacing = dpToPxInt(15) / 2

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val position = parent.getChildAdapterPosition(view)
        outRect.top = topSpacing
        if (position % 2 == 0) {
            outRect.left = outerSpacing
            outRect.right = innerSpacing
        } else {
            outRect.left = innerSpacing
            outRect.right = outerSpacing
        }
    }
}
