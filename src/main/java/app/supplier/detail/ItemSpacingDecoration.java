/*
 * Item decoration that sets a bottom offset of dpToPx(10) when the value r_2.b returns for the
 * view is below itemCount minus one. With 4 items, values 0 to 2 qualify, and any other value
 * leaves outRect unchanged.
 */
package app.supplier.detail;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import utils.AndroidUtilsKt;

/**
 * Adds bottom spacing to every item except the last one.
 */
public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (androidx.recyclerview.widget.r_2.b(outRect, "outRect", view, "view", parent, "parent", state, "state", view)
                < state.getItemCount() - 1) {
            outRect.set(0, 0, 0, AndroidUtilsKt.dpToPx(10));
        }
    }
}
