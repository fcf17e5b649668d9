/*
 * Adds a fixed bottom gap, 10 passed through dpToPx, below every item in the RecyclerView.
 */
package vn.elveza.ui.supplier.post

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import utils.dpToPx

internal class BottomSpaceDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = 10.dpToPx
    }
}
