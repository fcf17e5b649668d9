package navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Navigation helpers shared by the dialogs and screens: the fragment's NavController, and the
 * result a destination hands back to whoever listens under a request key.
 */
public final class CursorUtil {
    private CursorUtil() {
    }

    /** The NavController of the navigation host that holds this fragment. */
    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** Same as {@link #findNavController(Fragment)}. */
    public static NavController navController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** Same as {@link #findNavController(Fragment)}. */
    public static NavController navigator(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** Sends the result to the listener registered under requestKey on the parent manager. */
    public static void setFragmentResult(Bundle result, Fragment fragment, String requestKey) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }
}
