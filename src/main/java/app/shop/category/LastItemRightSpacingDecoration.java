/*
 * Item decoration that gives every item a 10 dp right offset except the adapter's last item, which
 * gets none.
 */
package app.shop.category;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import utils.AndroidUtilsKt;

public final class LastItemRightSpacingDecoration extends RecyclerView.ItemDecoration {

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        boolean isLastItem;

        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter != null) {
            // With 5 items, lastIndex is 4: positions 0 to 3 get 10 dp and position 4 gets none.
            // An empty adapter gives -1, which equals RecyclerView.NO_POSITION, so a view without
            // a position is then treated as last.
            int lastIndex = adapter.getItemCount() - 1;
            int itemPosition = parent.getChildAdapterPosition(view);
            isLastItem = itemPosition == lastIndex;
        } else {
            // Without an adapter no view counts as last, so every view gets the gap.
            isLastItem = false;
        }

        if (!isLastItem) {
            // The dp value is converted on every call, and only the right edge is set.
            outRect.right = AndroidUtilsKt.dpToPxInt(10);
        }
    }
}
