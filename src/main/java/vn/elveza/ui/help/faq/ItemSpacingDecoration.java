/*
 * Adds spacing below each RecyclerView item. The bottom offset is whatever
 * DebugFormatter.checkedSpacing returns for the given arguments and the value 10.
 */
package vn.elveza.ui.help.faq;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import helpers.DebugFormatter;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = DebugFormatter.checkedSpacing(outRect, "outRect", view, "view", parent, "parent", state, "state", 10);
    }
}
