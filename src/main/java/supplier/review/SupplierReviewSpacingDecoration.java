/*
 * Item decoration that assigns only the right inset of each child; the other edges of outRect are
 * left as the RecyclerView passed them in.
 */
package supplier.review;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class SupplierReviewSpacingDecoration extends RecyclerView.ItemDecoration {
    // Sets the right offset of each item
    @Override
    public void getItemOffsets(Rect outRect, @NonNull View view, @NonNull RecyclerView parent, RecyclerView.State state) {
        // The assigned value is the result of checkedSpacing, which receives all four arguments
        // with their names and the number 16.
        outRect.right = helpers.DebugFormatter.checkedSpacing(outRect, "outRect", view, "view", parent, "parent", state, "state", 16);
    }
}
