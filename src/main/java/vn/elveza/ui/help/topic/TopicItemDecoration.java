/*
 * Item decoration for the topic list that sets only each item's bottom offset. It takes that
 * offset from DebugFormatter.format, applied to the four arguments, their labels and 1.
 */
package vn.elveza.ui.help.topic;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import debug.DebugFormatter;

public final class TopicItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = DebugFormatter.format(outRect, "outRect", view, "view", parent, "parent", state, "state", 1);
    }
}
