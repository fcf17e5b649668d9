package androidx.recyclerview.widget;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

/**
 * The app's own outlines (R8 outlines kept under the name their callers use): an item decoration's
 * adapter position, and going along an action of the graph that takes no arguments.
 */
public final class r_2 {

    private r_2() {
    }

    /**
     * The start of an item decoration's getItemOffsets: checks its arguments (each named by the
     * string after it) and gives the adapter position of {@code child} in {@code parent}.
     */
    public static int b(android.graphics.Rect outRect, String outRectName, android.view.View view, String viewName,
            RecyclerView parent, String parentName, RecyclerView.State state, String stateName, android.view.View child) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outRect, outRectName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, viewName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, parentName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, stateName);
        return parent.getChildAdapterPosition(child);
    }

    /** Navigates {@code navController} along the action {@code actionId}. */
    public static void e(int actionId, NavController navController) {
        navController.navigate(new ActionOnlyNavDirections(actionId));
    }
}
