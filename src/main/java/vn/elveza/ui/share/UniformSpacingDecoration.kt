/*
 * Gives every RecyclerView item 16dp of space above, to the right and below, and none on the left.
 */
package vn.elveza.ui.share

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import utils.dpToPxInt

class UniformSpacingDecoration : RecyclerView.ItemDecoration() {
    /**
     * Converted to pixels once, when the decoration is built.
     */
    private val spacing: Int = dpToPxInt(16)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        outRect.set(0, spacing, spacing, spacing)
    }
}
