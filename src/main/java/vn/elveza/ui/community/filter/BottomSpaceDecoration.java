/*
 * Gives each RecyclerView item a bottom offset of one dp converted to pixels and leaves the other
 * sides unchanged.
 */
package vn.elveza.ui.community.filter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import utils.AndroidUtilsKt;

public final class BottomSpaceDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        rect.bottom = AndroidUtilsKt.dpToPxInt(1);
    }
}
