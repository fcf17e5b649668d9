package vn.elveza.ui.search;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dimen.DimenKt;

/**
 * Adds a bottom gap under each news row in rightList. The other offsets keep their incoming
 * values.
 */
public final class SearchFragment$ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The gap comes from DimenKt.checkedDp with argument 1.
        outRect.bottom = DimenKt.checkedDp(outRect, "outRect", view, "view", parent, "parent", state, "state", 1);
    }
}
