package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import utils.dpToPxInt

/**
 * Horizontal gap between the items of a row: 10dp before every item but the first. The video
 * guide row sizes its three items to (width - 20dp) / 3, which leaves exactly these two gaps.
 */
class SpaceDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = dpToPxInt(10)
        }
    }
}
