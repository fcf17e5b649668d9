/*
 * RecyclerView decoration that gives each item 10dp of space on its left, right and bottom,
 * converted to pixels on every call; the top offset is not set.
 */
package app.home;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import utils.AndroidUtilsKt;

public final class HomeGridSpacingDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect,
                               @NonNull View view,
                               @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Both sides get 10dp, so two neighbouring items end up 20dp apart.
        outRect.right = outRect.left = AndroidUtilsKt.dpToPxInt(10);
        outRect.bottom = AndroidUtilsKt.dpToPxInt(10);
    }
}
