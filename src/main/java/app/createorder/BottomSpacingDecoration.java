package app.createorder;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import utils.AndroidUtilsKt;

public final class BottomSpacingDecoration extends RecyclerView.l_2 {
  @Override
  public final void d(
      Rect outRect,
      View view,
      RecyclerView parent,
      RecyclerView.y_2 state
  ) {
    mf.k_2.g(outRect, "outRect");
    mf.k_2.g(view, "view");
    mf.k_2.g(parent, "parent");
    mf.k_2.g(state, "state");
    super.d(outRect, view, parent, state);
    // Assigned after the super call, so this 1 dp bottom offset replaces any value set there, for
    // every item.
    outRect.bottom = AndroidUtilsKt.dpToPxInt(1);
  }
}
