/*
 * Finds, through the fragment's NavController, the back-stack entry of saving_create_nav_graph,
 * which the confirm screen uses as the owner of its view model. The navigation library throws if
 * that graph is not on the back stack when this runs.
 */
package vn.elveza.ui.saving.create;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;



import vn.elveza.R;

public final class NavGraphProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public NavGraphProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).getBackStackEntry(R.id.saving_create_nav_graph);
    }
}
