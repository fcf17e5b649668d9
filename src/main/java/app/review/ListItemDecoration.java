/*
 * Sets RecyclerView item offsets: left from DebugFormatter.dpToPxLogged given 5, right and bottom
 * from AndroidUtilsKt.dpToPxInt of 5 and 20, while top keeps whatever value the rect arrived with.
 */
package app.review;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import helpers.DebugFormatter;
import utils.AndroidUtilsKt;

public final class ListItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        rect.left = DebugFormatter.dpToPxLogged(rect, "outRect", view, "view", parent, "parent", state, "state", 5);
        rect.right = AndroidUtilsKt.dpToPxInt(5);
        rect.bottom = AndroidUtilsKt.dpToPxInt(20);
    }
}
