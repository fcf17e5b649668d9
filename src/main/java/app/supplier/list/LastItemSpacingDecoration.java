/*
 * Adds a right-hand gap of 10 dp, converted to pixels, after every RecyclerView item except the
 * one at the adapter's last position.
 */
package app.supplier.list;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import utils.AndroidUtilsKt;

public final class LastItemSpacingDecoration extends RecyclerView.ItemDecoration {

  @Override
  public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outRect, "outRect");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
    RecyclerView.Adapter adapter = parent.getAdapter();
    boolean isLastItem = false;
    if (adapter != null) {
      int itemCount = adapter.getItemCount();
      int position = parent.getChildAdapterPosition(view);
      // With 5 items, positions 0 to 3 get the gap and position 4 does not. With no adapter,
      // isLastItem stays false, so every view gets the gap.
      if (position == itemCount - 1) {
        isLastItem = true;
      }
    }

    if (!isLastItem) {
      int endMargin = AndroidUtilsKt.dpToPxInt(10);
      // Only the right edge is written. Other edges keep whatever outRect already holds.
      outRect.right = endMargin;
    }

  }
}
