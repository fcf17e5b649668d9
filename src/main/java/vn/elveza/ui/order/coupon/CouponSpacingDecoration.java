/*
 * Adds spacing above each coupon item. It sets only rect.top, to the result of
 * DebugFormatter.dpToPx called with 10, and leaves the other sides unchanged.
 */
package vn.elveza.ui.order.coupon;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import debug.DebugFormatter;

public final class CouponSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        rect.top = DebugFormatter.dpToPx(rect, "outRect", view, "view", recyclerView, "parent", state, "state", 10);
    }
}
