/*
 * Item decoration that sets each item's bottom offset to whatever DebugFormatter.checkedOffset
 * returns for the four arguments, their names and 20. The other sides of the Rect are left as they
 * were.
 */
package shopproduct;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import helpers.DebugFormatter;

public final class ItemSpacingDecoration2 extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        rect.bottom = DebugFormatter.checkedOffset(rect, "outRect", view, "view", recyclerView, "parent", state, "state", 20);
    }
}
