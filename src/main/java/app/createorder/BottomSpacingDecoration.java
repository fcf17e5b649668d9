/*
 * Gives every RecyclerView item a bottom gap of one density-independent pixel, converted to whole
 * pixels for the current screen.
 */
package app.createorder;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import utils.AndroidUtilsKt;

public final class BottomSpacingDecoration extends RecyclerView.ItemDecoration {
  @Override
  public final void getItemOffsets(
      Rect outRect,
      View view,
      RecyclerView parent,
      RecyclerView.State state
  ) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outRect, "outRect");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
    // The base call zeroes all four sides, so only the bottom offset is set and the last item gets
    // the same gap.
    super.getItemOffsets(outRect, view, parent, state);
    outRect.bottom = AndroidUtilsKt.dpToPxInt(1);
  }
}
