/*
 * Adds spacing to rows in the campaign group list. The statistic header row, recognised by its
 * binding type, gets none; every other row gets 20 dp on each side and 10 dp below.
 */
package vn.elveza.ui.campaign.group

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SingleIncludeBinding as ItemListCampaignGroupStatisticBinding
import utils.dpToPxInt
import app.ui.BindingViewHolder as DatabindingViewHolder

class SpacingItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Every child must use a BindingViewHolder, or this cast throws.
        val holder = parent.getChildViewHolder(view) as DatabindingViewHolder<*>
        // The statistic header has no spacing; list items get side and bottom margins
        val bottom = if (holder.binding is ItemListCampaignGroupStatisticBinding) {
            0
        } else {
            outRect.left = dpToPxInt(20)
            outRect.right = dpToPxInt(20)
            10
        }
        outRect.bottom = dpToPxInt(bottom)
    }
}
