/*
 * Item decoration that sets only the right offset, using DebugFormatter.offsetPx with 10.
 */
package app.supplier.detail;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import common.DebugFormatter;

public final class RightSpacingDecoration extends RecyclerView.ItemDecoration {

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The left, top and bottom fields keep whatever value outRect already had.
        outRect.right = DebugFormatter.offsetPx(outRect, "outRect", view, "view", parent, "parent", state, "state", 10);
    }
}
