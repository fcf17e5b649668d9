/*
 * Adds a fixed 12dp gap to the right of every item in a RecyclerView, the last item included.
 */
package vn.elveza.ui.share

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import utils.dpToPxInt

class LargeEndSpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.right = dpToPxInt(12)
    }
}
