/*
 * Item decoration that sets only the bottom offset of each item, from DebugFormatter.dpToPx given
 * the callback arguments with their names and 1; the other sides are left as passed.
 */
package vn.elveza.ui.referral.filter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import debug.DebugFormatter;

public final class BottomSpacingDecoration extends RecyclerView.ItemDecoration {

    public BottomSpacingDecoration() {}

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = DebugFormatter.dpToPx(outRect, "outRect", view, "view", parent, "parent", state, "state", 1);
    }
}
