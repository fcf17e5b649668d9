/*
 * Item decoration that sets only a right offset of 10 dp, converted by dpToPxInt, and leaves the
 * final adapter position flush so no trailing gap follows it.
 */
package app.campaign;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import utils.AndroidUtilsKt;

public final class RightSpacingDecoration extends RecyclerView.ItemDecoration {
  @Override
  public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    boolean isLast;
    Intrinsics.checkNotNullParameter(outRect, "outRect");
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(parent, "parent");
    Intrinsics.checkNotNullParameter(state, "state");
    // With no adapter attached, isLast is false, so every item gets the gap.
    RecyclerView.Adapter adapter = parent.getAdapter();
    if (adapter != null) {
      // Worked example: with 4 items, position 3 equals 4 - 1 and gets no gap. A view without a
      // position, where getChildAdapterPosition returns -1, matches only when the count is 0.
      isLast = parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1;
    } else {
      isLast = false;
    }
    // Every item except the last one gets a gap on its right.
    if (!isLast) {
      outRect.right = AndroidUtilsKt.dpToPxInt(10);
    }
  }
}
