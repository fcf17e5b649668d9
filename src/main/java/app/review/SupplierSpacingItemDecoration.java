/*
 * Gives each item in the supplier media list a right-hand gap computed by
 * DebugFormatter.rightOffset from the offset arguments and the value 16. The other sides are left
 * as passed in.
 */
package app.review;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import helpers.DebugFormatter;

public final class SupplierSpacingItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(
            @NonNull Rect outRect,
            @NonNull View view,
            @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        outRect.right = DebugFormatter.rightOffset(outRect, "outRect", view, "view", parent, "parent", state, "state", 16);
    }
}
