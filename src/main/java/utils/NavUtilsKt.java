package utils;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

/** The name the team statistic page (app.team.statistic.ElraFenFragment) gives AppUtilsKt.getNavController. */
public final class NavUtilsKt {

    private NavUtilsKt() {
    }

    public static NavController getNavController(Fragment fragment) {
        return AppUtilsKt.getNavController(fragment);
    }
}
