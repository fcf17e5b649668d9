/*
 * Item decoration for the news list that sets only the right offset of each item.
 */
package vn.elveza.ui.team.detail.joined;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import helpers.DebugFormatter;

public final class NewsSpacingDecoration extends RecyclerView.ItemDecoration {

    public NewsSpacingDecoration() {
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only right is written; the other edges of outRect keep their values.
        outRect.right = DebugFormatter.checkedOffset(outRect, "outRect", view, "view", parent, "parent", state, "state", 10);
    }
}
