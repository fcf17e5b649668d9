/*
 * Gives every list row a fixed top gap of 10 dp converted to pixels, and leaves the other sides of
 * the offset rectangle untouched.
 */
package vn.elveza.ui.select.option;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import utils.AndroidUtilsKt;


public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    // Top spacing for every item
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.top = AndroidUtilsKt.dpToPxInt(10);
    }
}
