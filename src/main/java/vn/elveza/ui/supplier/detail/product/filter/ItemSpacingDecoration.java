/*
 * Item decoration that sets only the bottom offset of each item, to the value
 * DebugFormatter.dpToPx returns for 1; the other sides keep the values the rect arrives with.
 */
package vn.elveza.ui.supplier.detail.product.filter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import debug.DebugFormatter;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        rect.bottom = DebugFormatter.dpToPx(rect, "outRect", view, "view", recyclerView, "parent", state, "state", 1);
    }
}
