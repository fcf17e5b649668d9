/*
 * Item decoration that sets each item's right offset to the value DebugFormatter.formatSpacing
 * returns.
 */
package app.supplier.list;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import helpers.DebugFormatter;

public final class RightSpacingDecoration extends RecyclerView.ItemDecoration {

  @Override
  public final void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                   RecyclerView.State state) {
    // Receives the four getItemOffsets arguments, each paired with its name, plus 10. Other edges
    // of outRect are not written here.
    outRect.right = DebugFormatter.formatSpacing(outRect, "outRect", view, "view", parent,
            "parent", state, "state", 10);
  }
}
