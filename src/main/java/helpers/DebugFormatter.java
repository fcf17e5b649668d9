package helpers;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import utils.AndroidUtilsKt;

/**
 * The opening of ItemDecoration.getItemOffsets that spacing decorations share.
 */
public final class DebugFormatter {
    private DebugFormatter() {
    }

    /** Checks the four getItemOffsets parameters and returns dp converted to whole pixels. */
    public static int checkedSpacing(Rect outRect, String outRectName, View view, String viewName,
                                     RecyclerView parent, String parentName, RecyclerView.State state,
                                     String stateName, int dp) {
        Intrinsics.checkNotNullParameter(outRect, outRectName);
        Intrinsics.checkNotNullParameter(view, viewName);
        Intrinsics.checkNotNullParameter(parent, parentName);
        Intrinsics.checkNotNullParameter(state, stateName);
        return AndroidUtilsKt.dpToPxInt(dp);
    }

    /** Same as {@link #checkedSpacing}, under the name the shop's filter decoration calls. */
    public static int dimension(Rect outRect, String outRectName, View view, String viewName,
                                RecyclerView parent, String parentName, RecyclerView.State state,
                                String stateName, int dp) {
        return checkedSpacing(outRect, outRectName, view, viewName, parent, parentName, state, stateName, dp);
    }

    /** Same as {@link #checkedSpacing}, under the name the review lists' decorations call. */
    public static int dpToPxLogged(Rect outRect, String outRectName, View view, String viewName,
                                   RecyclerView parent, String parentName, RecyclerView.State state,
                                   String stateName, int dp) {
        return checkedSpacing(outRect, outRectName, view, viewName, parent, parentName, state, stateName, dp);
    }

    /** Same as {@link #checkedSpacing}, for a right offset (the review lists' decorations). */
    public static int rightOffset(Rect outRect, String outRectName, View view, String viewName,
                                  RecyclerView parent, String parentName, RecyclerView.State state,
                                  String stateName, int dp) {
        return checkedSpacing(outRect, outRectName, view, viewName, parent, parentName, state, stateName, dp);
    }

    /** Same as {@link #checkedSpacing}, for the shop product's bottom spacing. */
    public static int format(Rect outRect, String outRectName, View view, String viewName,
                             RecyclerView parent, String parentName, RecyclerView.State state,
                             String stateName, int dp) {
        return checkedSpacing(outRect, outRectName, view, viewName, parent, parentName, state, stateName, dp);
    }

    /** Same as {@link #checkedSpacing}, for the shop product's documents (a right offset). */
    public static int spacingOffset(Rect outRect, String outRectName, View view, String viewName,
                                    RecyclerView parent, String parentName, RecyclerView.State state,
                                    String stateName, int dp) {
        return checkedSpacing(outRect, outRectName, view, viewName, parent, parentName, state, stateName, dp);
    }

    /** Same as {@link #checkedSpacing}, for the own team's news spacing (a right offset). */
    public static int checkedOffset(Rect outRect, String outRectName, View view, String viewName,
                                    RecyclerView parent, String parentName, RecyclerView.State state,
                                    String stateName, int dp) {
        return checkedSpacing(outRect, outRectName, view, viewName, parent, parentName, state, stateName, dp);
    }

    /** Same as {@link #checkedSpacing}, under the name the supplier page's brand row decoration calls. */
    public static int formatSpacing(Rect outRect, String outRectName, View view, String viewName,
                                    RecyclerView parent, String parentName, RecyclerView.State state,
                                    String stateName, int dp) {
        return checkedSpacing(outRect, outRectName, view, viewName, parent, parentName, state, stateName, dp);
    }

    /** Same as {@link #checkedSpacing}, for the team administration's news spacing (a right offset). */
    public static int checkNotNullAndReturn(Rect outRect, String outRectName, View view, String viewName,
                                            RecyclerView parent, String parentName, RecyclerView.State state,
                                            String stateName, int dp) {
        return checkedSpacing(outRect, outRectName, view, viewName, parent, parentName, state, stateName, dp);
    }
}
