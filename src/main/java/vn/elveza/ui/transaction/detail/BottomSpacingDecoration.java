/*
 * Sets each item's bottom offset to whatever DebugFormatter.checkedSpacing returns for the offset
 * rect, item view, parent list, state and 10; TransactionDetailFragment attaches it to its list.
 */
package vn.elveza.ui.transaction.detail;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import helpers.DebugFormatter;

// Adds a fixed bottom offset below every item.
public final class BottomSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        rect.bottom = DebugFormatter.checkedSpacing(rect, "outRect", view, "view", recyclerView, "parent", state, "state", 10);
    }
}
