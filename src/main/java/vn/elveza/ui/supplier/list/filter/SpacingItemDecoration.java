/*
 * Adds a gap below every item in the filter list. It sets only the bottom offset and leaves the
 * other sides unchanged.
 */
package vn.elveza.ui.supplier.list.filter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // The value is in raw pixels, not dp, so the gap is a one-pixel divider on every screen
        // density.
        outRect.bottom = 1;
    }
}
