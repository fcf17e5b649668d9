/*
 * Item decoration that sets each item's right offset to the value
 * helpers.DebugFormatter.checkedSpacing returns for the rect, view, parent, state and 10.
 */
package app.referral;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ReferralItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        rect.right = helpers.DebugFormatter.checkedSpacing(rect, "outRect", view, "view", recyclerView, "parent", state, "state", 10);
    }
}
