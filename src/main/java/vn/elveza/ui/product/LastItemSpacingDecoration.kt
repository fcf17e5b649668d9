/*
 * Adds a right gap of dpToPxInt(10) after every item except the last one.
 */
package vn.elveza.ui.product

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import utils.dpToPxInt

class LastItemSpacingDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter
        val isLastChild = if (adapter != null){
            val totalCount = adapter.itemCount
            val position = parent.getChildAdapterPosition(view)
            // With 4 items, position 3 equals 4 - 1, so it gets no gap. When there is no adapter,
            // every item gets the gap.
            position == totalCount - 1
        }else{
            false
        }
        if(!isLastChild){
            outRect.right = dpToPxInt(value = 10)
        }
    }

}
