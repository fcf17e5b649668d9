/*
 * Sets each news item's right offset to the value checkedSpacing computes from the offset
 * rectangle, view, parent, state and 10; the other sides keep the values passed in.
 */
package vn.elveza.ui.team.detail.not;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import helpers.DebugFormatter;

public final class TeamNewsItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        rect.right = DebugFormatter.checkedSpacing(rect, "outRect", view, "view", recyclerView, "parent", state, "state", 10);
    }
}
