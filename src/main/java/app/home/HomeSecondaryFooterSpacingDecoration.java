/*
 * Item decoration that adds 20dp of bottom space below each item of its RecyclerView, leaving the
 * adapter's final item without it.
 */
package app.home;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import utils.AndroidUtilsKt;

public final class HomeSecondaryFooterSpacingDecoration extends RecyclerView.ItemDecoration {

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

            // The last position is itemCount - 1, so with 3 items only position 2 gets no space.
            // If the adapter is missing, no item counts as last and every item gets 20dp.
            lastChild = position == itemCount - 1;
        }

        if (!lastChild) {
            outRect.bottom = AndroidUtilsKt.dpToPxInt(20);
        }
    }
}
