/*
 * RecyclerView decoration that sets only the right edge of each item's offsets rect, to what
 * DebugFormatter.spacingOffset returns for the rect, view, parent, state and 10; the other edges
 * keep their incoming values.
 */
package shopproduct;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import helpers.DebugFormatter;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        rect.right = DebugFormatter.spacingOffset(rect, "outRect", view, "view", recyclerView, "parent", state, "state", 10);
    }
}
