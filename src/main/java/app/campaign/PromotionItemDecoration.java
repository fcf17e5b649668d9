/*
 * Item decoration that sets all four offsets through Rect.set, in the order left, top, right,
 * bottom. Left is the value DebugFormatter.checkedSpacing returns with 20, top is 0, right is 20
 * dp and bottom is 10 dp, both converted by dpToPxInt.
 */
package app.campaign;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import helpers.DebugFormatter;
import utils.AndroidUtilsKt;

public final class PromotionItemDecoration extends RecyclerView.ItemDecoration {
  @Override
  public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    outRect.set(DebugFormatter.checkedSpacing(outRect, "outRect", view, "view", parent, "parent", state, "state", 20), 0, AndroidUtilsKt.dpToPxInt(20), AndroidUtilsKt.dpToPxInt(10));
  }
}
