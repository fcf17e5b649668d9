/*
 * Holds two groups of static helpers, each reached through several alias names that just delegate.
 * The string group appends a value and a closing suffix to a caller's StringBuilder and returns
 * the finished text. The size group checks four getItemOffsets arguments for null, naming each by
 * its paired string, and then converts a dp count to whole pixels. The private constructor keeps
 * the class from being instantiated.
 */
package debug;

import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import utils.AndroidUtilsKt;

/**
 * Shared helpers of the toString methods and the item decorations: the last field of a toString,
 * and the parameter checks of getItemOffsets followed by a dp size in pixels.
 */
public final class DebugFormatter {

    private DebugFormatter() {
    }

    /**
     * Changes the caller's builder as well as returning its text. For example, a builder holding
     * Item(id= with value 7 and suffix ) yields Item(id=7).
     */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String finishToString(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String append(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String buildString(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static int dpToPx(Rect outRect, String outRectName, View view, String viewName, RecyclerView parent, String parentName, RecyclerView.State state, String stateName, int dp) {
        // The checks run in this order and throw at the first null argument, with its paired name
        // in the message, so no pixel value is computed for bad input.
        Intrinsics.checkNotNullParameter(outRect, outRectName);
        Intrinsics.checkNotNullParameter(view, viewName);
        Intrinsics.checkNotNullParameter(parent, parentName);
        Intrinsics.checkNotNullParameter(state, stateName);
        return AndroidUtilsKt.dpToPxInt(dp);
    }

    public static int format(Rect outRect, String outRectName, View view, String viewName, RecyclerView parent, String parentName, RecyclerView.State state, String stateName, int dp) {
        return dpToPx(outRect, outRectName, view, viewName, parent, parentName, state, stateName, dp);
    }

    public static int spacing(Rect outRect, String outRectName, View view, String viewName, RecyclerView parent, String parentName, RecyclerView.State state, String stateName, int dp) {
        return dpToPx(outRect, outRectName, view, viewName, parent, parentName, state, stateName, dp);
    }

    public static int itemSpacing(Rect outRect, String outRectName, View view, String viewName, RecyclerView parent, String parentName, RecyclerView.State state, String stateName, int dp) {
        return dpToPx(outRect, outRectName, view, viewName, parent, parentName, state, stateName, dp);
    }
}
