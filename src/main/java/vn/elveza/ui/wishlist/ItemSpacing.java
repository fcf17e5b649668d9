/*
 * Item decoration that sets only the bottom offset of each list item, to whatever
 * DebugFormatter.spacing returns for the decoration arguments and the constant 10.
 */
package vn.elveza.ui.wishlist;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import debug.DebugFormatter;

public final class ItemSpacing extends RecyclerView.ItemDecoration {

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = DebugFormatter.spacing(outRect, "outRect", view, "view", parent, "parent", state, "state", 10);
    }
}
