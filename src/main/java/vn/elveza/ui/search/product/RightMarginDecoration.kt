/*
 * Gives each item a 10 dp right offset, converted to pixels on every offset request, so items in
 * the list are separated by that gap.
 */
package vn.elveza.ui.search.product

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import utils.dpToPxInt

class RightMarginDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.right = 10.dpToPxInt()
    }
}
