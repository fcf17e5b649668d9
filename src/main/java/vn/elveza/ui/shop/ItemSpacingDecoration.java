/*
 * Sets each row's bottom offset to whatever SpacingHelper.offset returns for that row, its parent,
 * the state and the value 10.
 */
package vn.elveza.ui.shop;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import spacing.SpacingHelper;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = SpacingHelper.offset(outRect, "outRect", view, "view", parent, "parent", state, "state", 10);
    }
}
