/*
 * RecyclerView decoration that puts a 20dp gap under every item except the adapter's last one, so
 * no gap follows the final item.
 */
package app.home;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import utils.AndroidUtilsKt;

public final class HomeFooterSpacingDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect,
                               @NonNull View view,
                               @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        boolean lastChild;

        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null) {
            lastChild = false;
        } else {
            int itemCount = adapter.getItemCount();
            int position = parent.getChildAdapterPosition(view);

            // Example: with 5 items, positions 0 to 3 get the gap and position 4 does not; a view
            // with no adapter position (-1) only counts as last when the count is 0.
            lastChild = position == itemCount - 1;
        }

        if (!lastChild) {
            outRect.bottom = AndroidUtilsKt.dpToPxInt(20);
        }
    }
}
