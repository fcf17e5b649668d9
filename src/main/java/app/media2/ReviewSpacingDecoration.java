/*
 * Sets only the right offset of each item to the value DebugFormatter.spacing returns for the
 * item, the parent and 16. ReviewListAdapter adds it to each row's media list.
 */
package app.media2;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import debug.DebugFormatter;

public final class ReviewSpacingDecoration extends RecyclerView.ItemDecoration {

    @Override
    public final void getItemOffsets (@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.right = DebugFormatter.spacing(outRect, "outRect", view, "view", parent, "parent", state, "state", 16);
    }
}
