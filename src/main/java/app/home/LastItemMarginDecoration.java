/*
 * Item decoration that puts a 10dp right margin after every item except the adapter's last one.
 */
package app.home;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import utils.AndroidUtilsKt;

public final class LastItemMarginDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.Adapter adapter = parent.getAdapter();
        int i;
        if (adapter != null) {
            int itemCount = adapter.getItemCount();
            // With itemCount 5, position 4 sets i to 1 and gets no margin. Position 2 leaves i at
            // 0 and gets the margin.
            int position = RecyclerView.L(view);
            i = 1;
            if (position != itemCount - 1) {
                i = 0;
            }
        } else {
            // With no adapter attached, no item is treated as last, so every view gets the margin.
            i = 0;
        }
        // Every item except the last gets a right margin.
        if (i == 0) {
            outRect.right = AndroidUtilsKt.getDpToPxInt(10);
        }
    }
}
