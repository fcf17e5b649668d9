/*
 * RecyclerView decoration that sets each item's right offset to the value returned by the helper
 * call. That call receives the four arguments paired with their names, plus 10. The left, top and
 * bottom fields of the rect are not touched.
 */
package vn.elveza.ui.team.administration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import helpers.DebugFormatter;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // Checks the arguments for null and yields the right spacing
        rect.right = DebugFormatter.checkNotNullAndReturn(rect, "outRect", view, "view", recyclerView, "parent", state, "state", 10);
    }
}
