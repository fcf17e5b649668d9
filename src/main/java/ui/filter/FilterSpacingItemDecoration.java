/*
 * Gives filter list items margins that alternate with their adapter position.
 */
package ui.filter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import utils.AndroidUtilsKt;

public final class FilterSpacingItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int left;
        int right;
        // Even positions get 20dp left and 10dp right, odd positions the reverse: position 0 gets
        // 20/10 and position 1 gets 10/20. A view with no adapter position gives -1, and -1 % 2 is
        // -1, so it takes the odd spacing.
        if (parent.getChildAdapterPosition(view) % 2 == 0) {
            left = AndroidUtilsKt.dpToPxInt(20);
            right = AndroidUtilsKt.dpToPxInt(10);
        } else {
            left = AndroidUtilsKt.dpToPxInt(10);
            right = AndroidUtilsKt.dpToPxInt(20);
        }

        // No top margin and a 10dp bottom margin for every item.
        outRect.set(left, 0, right, AndroidUtilsKt.dpToPxInt(10));
    }
}
