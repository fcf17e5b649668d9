/*
 * Item decoration that adds a 10 dp right gap after every item except the adapter's last, so items
 * are separated without a gap after the final one.
 */
package app.home;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import utils.AndroidUtilsKt;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");

        RecyclerView.Adapter adapter = parent.getAdapter();
        boolean isLastChild;
        if (adapter != null) {
            // With five items lastIndex is 4, so positions 0 to 3 get the 10 dp right offset and
            // position 4 gets none. With no adapter, every child gets the offset.
            int lastIndex = adapter.getItemCount() - 1;
            // A view with no adapter position yields -1, which equals lastIndex only when the
            // adapter is empty.
            int childPosition = parent.getChildAdapterPosition(view);
            isLastChild = childPosition == lastIndex;
        } else {
            isLastChild = false;
        }

        if (!isLastChild)
            outRect.right = AndroidUtilsKt.dpToPxInt(10);
    }
}
