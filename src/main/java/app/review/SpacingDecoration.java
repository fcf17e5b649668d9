/*
 * Gives each item a right offset from DebugFormatter.dpToPxLogged given 16, and leaves left, top
 * and bottom as the rect arrived.
 */
package app.review;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import helpers.DebugFormatter;

public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        rect.right = DebugFormatter.dpToPxLogged(rect, "outRect", view, "view", parent, "parent", state, "state", 16);
    }
}
