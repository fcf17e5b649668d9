/*
 * Item decoration that sets only the bottom offset of each row and leaves the other sides of the
 * rectangle untouched.
 */
package app.transaction.page;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // Bottom gap below each item.
        rect.bottom = debug.DebugFormatter.spacing(rect, "outRect", view, "view", recyclerView, "parent", state, "state", 10);
    }
}
