/*
 * Adds a 1dp gap below each list item except the one at adapter position 0, which in the
 * fragment's concatenated list is the header.
 */
package vn.elveza.ui.customer.location;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import utils.AndroidUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class LocationItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");

        // Positions are adapter positions, and a view that is being removed reports NO_POSITION
        // (-1), so it also gets no offset.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.bottom = AndroidUtilsKt.dpToPxInt(1);
        }
    }
}
