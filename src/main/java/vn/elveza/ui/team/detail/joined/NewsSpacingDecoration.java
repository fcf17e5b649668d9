package vn.elveza.ui.team.detail.joined;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import decoration.DebugFormatter;

/**
 * Adds spacing on the right of each news item only.
 */
public final class NewsSpacingDecoration extends RecyclerView.l_2 {

    public NewsSpacingDecoration() {
    }

    @Override
    public void d(Rect outRect, View view, RecyclerView parent, RecyclerView.y_2 state) {
        // Only the right edge is assigned; the other sides are left as they came in.
        outRect.right = DebugFormatter.checkedOffset(outRect, "outRect", view, "view", parent, "parent", state, "state", 10);
    }
}
