/*
 * Item decoration that gives every item a right offset of dpToPx(10) and zero on the other three
 * sides.
 */
package app.supplier.detail;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import utils.AndroidUtilsKt;

public final class ServiceItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Replaces all four sides, so any offset an earlier decoration wrote into outRect is
        // overwritten.
        outRect.set(0, 0, AndroidUtilsKt.dpToPx(10), 0);
    }
}
