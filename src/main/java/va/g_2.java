package va;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * An R8 merged static holder, with only the members the app's screens call: y, a
 * fragment's nav controller (the own team's screen, TeamJoinedObserver); X, a fragment result
 * handed to the fragment's parent manager (the referral filter's apply).
 */
public final class g_2 {

    private g_2() {
    }

    public static NavController y(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static void X(Bundle result, Fragment fragment, String requestKey) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }
}
