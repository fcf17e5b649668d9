package nav;

import androidx.fragment.app.FragmentActivity;
import androidx.hilt.navigation.HiltViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

/**
 * An R8 static holder the team statistic page's store provider (app.team.statistic
 * ActivityStoreProvider) calls: the Hilt view-model factory of a navigation back stack entry.
 */
public final class CursorUtil {

    private CursorUtil() {
    }

    /** The same factory, under the name the category groups' selection view model is made with. */
    public static ViewModelProvider.Factory createViewModelFactory(FragmentActivity activity, NavBackStackEntry backStackEntry) {
        return createHiltViewModelFactory(activity, backStackEntry);
    }

    public static ViewModelProvider.Factory createHiltViewModelFactory(FragmentActivity activity, NavBackStackEntry backStackEntry) {
        return HiltViewModelFactory.create(activity, backStackEntry);
    }
}
