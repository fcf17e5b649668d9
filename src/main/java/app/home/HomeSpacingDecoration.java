/*
 * Item decoration that gives each home list item fixed offsets.
 */
package app.home;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import utils.AndroidUtilsKt;

public final class HomeSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        // Sets left from the helper result, top to 0, right to 20dp and bottom to 10dp, converting
        // dp with getDpToPxInt.
        rect.set(jd.a_2.a(rect, "outRect", view, "view", parent, "parent", state, "state", 20), 0, AndroidUtilsKt.getDpToPxInt(20), AndroidUtilsKt.getDpToPxInt(10));
    }
}
