/*
 * Item decoration that pads each list item by 20 dp on the left, top and right, with no padding at
 * the bottom.
 */
package vn.elveza.ui.account.tax;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import utils.AndroidUtilsKt;

public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * The 20 dp value is converted to pixels once, when the decoration is created.
     */
    public final int spacing = AndroidUtilsKt.dpToPxInt(20);

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // With no bottom offset, the next item's top offset alone gives 20 dp between rows.
        outRect.set(this.spacing, this.spacing, this.spacing, 0);
    }
}
