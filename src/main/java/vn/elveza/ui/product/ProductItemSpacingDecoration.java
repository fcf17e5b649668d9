/*
 * RecyclerView decoration that adds 10dp of bottom spacing under the first adapter item only;
 * every other item gets no offset.
 */
package vn.elveza.ui.product;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import utils.AndroidUtilsKt;

public final class ProductItemSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // Positions below 1 are 0 and RecyclerView.NO_POSITION (-1), so a view that is being
        // removed also gets the spacing.
        if (recyclerView.getChildAdapterPosition(view) < 1) {
            rect.bottom = AndroidUtilsKt.dpToPxInt(10);
        }
    }
}
