/*
 * Adds a right offset after each item of a RecyclerView, and SupportFragment uses it for the quick
 * action list. This method sets only outRect.right and leaves the other sides as they were.
 */
package vn.elveza.ui.help.support;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import decoration.SpacingHelper;

public final class RightSpacingDecoration extends RecyclerView.ItemDecoration {

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Add space between items
        outRect.right = SpacingHelper.spacing(outRect, "outRect", view, "view", parent, "parent", state, "state", 10);
    }
}
