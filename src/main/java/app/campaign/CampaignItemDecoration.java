/*
 * Spaces campaign list rows by dpToPxInt(20), choosing the sides from each child's view type.
 */
package app.campaign;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import utils.AndroidUtilsKt;

public final class CampaignItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Computed once, when the decoration instance is created.
     */
    public final int spacing = AndroidUtilsKt.dpToPxInt(20);

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rect, "outRect");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "parent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        int i = recyclerView.getChildViewHolder(view).getItemViewType();
        int i2 = this.spacing;
        // View type 2 only gets bottom spacing
        if (i == 2) {
            rect.set(0, 0, 0, i2);
        } else {
            // Every view type other than 2 gets the spacing on the left, right and bottom, and
            // none on top. With a spacing of 60 px the rect is (60, 0, 60, 60).
            rect.set(i2, 0, i2, i2);
        }
    }
}
