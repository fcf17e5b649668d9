package va;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * An R8 merged static holder (obf-map: va.g_2), with only the member the own team's screen
 * (vn.elveza.ui.team.detail.joined.TeamJoinedObserver) calls: y, a fragment's nav controller.
 */
public final class g_2 {

    private g_2() {
    }

    public static NavController y(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
