/*
 * Item decoration for the product list: for each item it sets only the bottom offset, to the int
 * that DebugFormatter.format returns for the rect, view, parent and state.
 */
package vn.elveza.ui.shop.product;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import helpers.DebugFormatter;

public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = DebugFormatter.format(outRect, "outRect", view, "view", parent, "parent", state, "state", 5);
    }
}
