/*
 * Item decoration that gives each item a right offset of 10dp, converted to pixels, except the
 * item at the adapter's final position. With five items, positions 0 to 3 get the gap and position
 * 4 gets none.
 */
package vn.elveza.ui.campaign.detail.item;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import utils.AndroidUtilsKt;

/**
 * LastItemSpacingDecoration adds a right margin to all items except the last one.
 */
public final class LastItemSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.Adapter adapter = parent.getAdapter();
        boolean isLast = false;
        // Without an adapter, isLast stays false, so the spacing is still applied.
        if (adapter != null) {
            int itemCount = adapter.getItemCount();
            isLast = parent.getChildAdapterPosition(view) == itemCount - 1;
        }
        
        if (!isLast) {
            outRect.right = AndroidUtilsKt.dpToPxInt(10); // 10dp spacing
        }
    }
}
