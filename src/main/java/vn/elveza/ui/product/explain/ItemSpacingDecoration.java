/*
 * Sets the top spacing of each row in the price explanation list.
 */
package vn.elveza.ui.product.explain;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import debug.DebugFormatter;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
   @Override
   public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      // The top offset is whatever DebugFormatter.format returns for the four arguments and 20;
      // the other sides of outRect are not assigned here.
      outRect.top = DebugFormatter.format(outRect, "outRect", view, "view", parent, "parent", state, "state", 20);
   }
}
