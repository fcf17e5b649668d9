package androidx.recyclerview.widget;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

/**
 * The app's own navigation outline (an R8 outline kept under the name its callers use): goes along
 * an action of the graph that takes no arguments.
 */
public final class r_2 {

    private r_2() {
    }

    /** Navigates {@code navController} along the action {@code actionId}. */
    public static void e(int actionId, NavController navController) {
        navController.navigate(new ActionOnlyNavDirections(actionId));
    }
}
