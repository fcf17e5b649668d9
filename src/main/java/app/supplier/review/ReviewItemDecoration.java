package app.supplier.review;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Only outRect.right is assigned. The other sides keep whatever values they already had.
 */
public final class ReviewItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The helper checks the arguments and returns the right offset for 16.
        outRect.right = helpers.DebugFormatter.checkedSpacing(outRect, "outRect", view, "view", parent, "parent", state, "state", 16);
    }
}
