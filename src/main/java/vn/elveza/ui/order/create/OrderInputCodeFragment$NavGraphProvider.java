/*
 * Finds the back stack entry of create_order_nav_graph through the fragment's NavController; it is
 * wrapped in a Lazy, so the lookup runs on first access rather than at construction.
 */
package vn.elveza.ui.order.create;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;




public final class OrderInputCodeFragment$NavGraphProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public OrderInputCodeFragment$NavGraphProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).getBackStackEntry(vn.elveza.R.id.create_order_nav_graph);
    }
}
