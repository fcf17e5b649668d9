package dimens;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import utils.AndroidUtilsKt;

/**
 * Offsets the app's item decorations give: the getItemOffsets parameters and a size in dp.
 */
public final class DecorationOffsets {
    private DecorationOffsets() {
    }

    /** The bottom offset of an item: dp converted to whole pixels. */
    public static int bottom(Rect outRect, View view, RecyclerView parent, RecyclerView.State state, int dp) {
        return AndroidUtilsKt.dpToPxInt(dp);
    }
}
