/*
 * Item decoration the filter fragment adds to its list of groups. Only the bottom offset is set;
 * the other sides of the rect are left untouched.
 */
package vn.elveza.ui.supplier.collection.filter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds spacing below each filter group.
 */
public final class SpacingDecoration extends RecyclerView.ItemDecoration
{
    @Override
    public final void getItemOffsets(final Rect rect, final View view, final RecyclerView recyclerView, final RecyclerView.State state) {
        rect.bottom = debug.DebugFormatter.dpToPx(rect, "outRect", view, "view", recyclerView, "parent", state, "state", 1);
    }
}
