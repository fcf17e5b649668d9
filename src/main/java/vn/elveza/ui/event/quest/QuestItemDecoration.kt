/*
 * Spaces quest list rows by 20dp on the left, top and right with no bottom gap, leaving the first
 * row flush.
 */
package vn.elveza.ui.event.quest

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import utils.dpToPxInt

class QuestItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Position 0 is the header row when used with the quest screen's concatenated adapter, so
        // it keeps zero offsets.
        if (parent.getChildAdapterPosition(view) != 0) {
            outRect.set(dpToPxInt(20), dpToPxInt(20), dpToPxInt(20), 0)
        }
    }


}
