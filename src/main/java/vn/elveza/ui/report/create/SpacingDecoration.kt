/*
 * Gives each RecyclerView item 5 dp of space on the left and right and 20 dp below, converting dp
 * to pixels on every call.
 */
package vn.elveza.ui.report.create

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import utils.dpToPxInt

class SpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = 5.dpToPxInt()
        outRect.right = 5.dpToPxInt()
        outRect.bottom = 20.dpToPxInt()
    }
}
