/*
 * Gives each item in the transaction list a bottom offset taken from the helper call, which
 * receives the item, its parent, the state and the value 10. This code sets only the bottom side
 * of the rectangle.
 */
package vn.elveza.ui.campaign.transaction.detail;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import helpers.DebugFormatter;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    public ItemSpacingDecoration() {
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = DebugFormatter.checkedSpacing(outRect, "outRect", view, "view", parent, "parent", state,
                "state", 10);
    }
}
