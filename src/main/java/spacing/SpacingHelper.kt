package spacing

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import utils.dpToPxInt

/** Offsets that item decorations give their items. */
object SpacingHelper {

    /** The bottom offset of an item: dp density-independent pixels, whatever its position. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun bottomOffset(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State, dp: Int): Int =
        dp.dpToPxInt()

    /** The same offset, in the form the shop list's decoration calls it (each value with its name). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun offset(
        outRect: Rect, outRectName: String, view: View, viewName: String, parent: RecyclerView, parentName: String,
        state: RecyclerView.State, stateName: String, dp: Int
    ): Int = bottomOffset(outRect, view, parent, state, dp)
}
