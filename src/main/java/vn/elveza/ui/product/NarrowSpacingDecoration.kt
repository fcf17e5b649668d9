/*
 * Item decoration that sets each item's right offset from DebugFormatter.itemSpacing, called with
 * the decoration's arguments, their names and the value 10.
 */
package vn.elveza.ui.product

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import debug.DebugFormatter

internal class NarrowSpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.right = DebugFormatter.itemSpacing(outRect, "outRect", view, "view", parent, "parent", state, "state", 10)
    }
}
