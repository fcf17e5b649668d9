package app.home;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import utils.AndroidUtilsKt;

/**
 * Sets per-view-type side insets for home items. With spacing 10dp, a header gets 20dp on both
 * sides, a tab 20dp left and 10dp right, and any other type 10dp left and 20dp right.
 */
public final class HomeSpacingDecoration extends RecyclerView.ItemDecoration {

    public final int spacing = AndroidUtilsKt.dpToPxInt(10);

    @Override
    public void getItemOffsets(@NonNull Rect outRect,
                               @NonNull View view,
                               @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int viewType =
                parent.getChildViewHolder(view)
                        .getItemViewType();

        // Case values match the view types passed to HomeItem: 0 from HomeHeaderItem and 11 from
        // TabItem.
        switch (viewType) {
            // header item
            case 0: {
                outRect.left = spacing * 2;
                outRect.right = spacing * 2;
                break;
            }

            // tab item
            case 11: {
                outRect.left = spacing * 2;
                outRect.right = spacing;
                break;
            }

            default: {
                outRect.left = spacing;
                outRect.right = spacing * 2;
                break;
            }
        }

        // Every item gets 10dp above and below, so neighbouring items end up 20dp apart.
        outRect.top = spacing;
        outRect.bottom = spacing;
    }
}
