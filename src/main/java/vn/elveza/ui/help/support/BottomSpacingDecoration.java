/*
 * Adds a bottom offset to each item of a RecyclerView, and SupportFragment uses it for the FAQ
 * list.
 */
package vn.elveza.ui.help.support;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import decoration.SpacingHelper;

public final class BottomSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The size comes from SpacingHelper.spacing, given the call's arguments with their names
        // and 10.
        outRect.bottom = SpacingHelper.spacing(outRect, "outRect", view, "view", parent, "parent", state, "state", 10);
    }
}
