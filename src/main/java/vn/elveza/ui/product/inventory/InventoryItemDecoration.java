/*
 * Sets the bottom spacing of each row in the inventory list.
 */
package vn.elveza.ui.product.inventory;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import debug.DebugFormatter;

public final class InventoryItemDecoration extends RecyclerView.ItemDecoration {
   @Override
   public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      // Only bottom is assigned, from DebugFormatter.format given the four arguments and 10; the
      // header row supplied by the concat adapter receives this offset as well.
      outRect.bottom = DebugFormatter.format(outRect, "outRect", view, "view", parent, "parent", state, "state", 10);
   }
}
