/*
 * RecyclerView decoration that sets only each item's bottom offset, using the value
 * DebugFormatter.checkedSpacing returns for the four arguments, their names and 10.
 */
package app.campaign;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import helpers.DebugFormatter;

public final class BottomSpacingDecoration extends RecyclerView.ItemDecoration {
  @Override
  public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    outRect.bottom = DebugFormatter.checkedSpacing(outRect, "outRect", view, "view", parent, "parent", state, "state", 10);
  }
}
