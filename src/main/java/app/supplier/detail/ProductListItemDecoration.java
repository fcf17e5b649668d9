/*
 * Item decoration that sets the left offset from DebugFormatter.offsetPx with 20, the top to 0,
 * the right to dpToPx(20) and the bottom to dpToPx(10).
 */
package app.supplier.detail;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import common.DebugFormatter;
import utils.AndroidUtilsKt;

public final class ProductListItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // All four sides are written, replacing whatever outRect held on entry.
        outRect.set(DebugFormatter.offsetPx(outRect, "outRect", view, "view", parent, "parent", state, "state", 20), 0,
                AndroidUtilsKt.dpToPx(20), AndroidUtilsKt.dpToPx(10));
    }
}
