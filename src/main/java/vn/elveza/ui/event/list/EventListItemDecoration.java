/*
 * Adds spacing around each event list item: left, right and bottom insets of 20 dp converted to
 * pixels, with no top inset.
 */
package vn.elveza.ui.event.list;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import utils.AndroidUtilsKt;


public final class EventListItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Computed once per decoration instance and reused for all three non-zero insets.
     */
    public final int spacing = AndroidUtilsKt.dpToPxInt(20);

    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Adjacent items end up separated by the bottom inset alone, because the top inset is
        // always zero.
        outRect.set(this.spacing, 0, this.spacing, this.spacing);
    }
}
