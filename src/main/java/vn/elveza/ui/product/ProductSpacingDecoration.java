/*
 * RecyclerView decoration that sets only the right offset of each item, using the value
 * DebugFormatter.spacing returns for the given arguments and 16.
 */
package vn.elveza.ui.product;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import debug.DebugFormatter;

public final class ProductSpacingDecoration
    extends RecyclerView.ItemDecoration {
  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    outRect.right = DebugFormatter.spacing(outRect, "outRect", view, "view", parent, "parent", state, "state", 16);
  }
}
