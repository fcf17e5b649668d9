/*
 * RecyclerView item decoration whose only job is to set each item's bottom offset. The value comes
 * from a helper called with the offset rect, view, parent and state.
 */
package vn.elveza.ui.product.supplier.filter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import support.DebugFormatter;

public final class BottomSpacingDecoration extends RecyclerView.l_2 {
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.y_2 state) {
        outRect.bottom = DebugFormatter.a(outRect, "outRect", view, "view", parent, "parent", state, "state", 1);
    }
}
