/*
 * Item decoration for the filter list. It sets only the bottom offset of each item, to the value
 * DebugFormatter.dimension returns, and leaves the other sides untouched.
 */
package vn.elveza.ui.shop.product.list.filter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import helpers.DebugFormatter;

public final class FilterItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        rect.bottom = DebugFormatter.dimension(rect, "outRect", view, "view", recyclerView, "parent", state, "state", 1);
    }
}
