/*
 * Gives every RecyclerView item the pixel value dpToPxInt returns for 10 as its left, top and
 * right inset, with none below, so stacked items are separated only by each one's top gap.
 */
package membership;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


import utils.AndroidUtilsKt;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int spacing = AndroidUtilsKt.dpToPxInt(10);
        outRect.set(spacing, spacing, spacing, 0);
    }
}
