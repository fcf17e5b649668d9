/*
 * Finds the back stack entry of the order detail navigation graph through this fragment's
 * NavController. getBackStackEntry throws IllegalArgumentException when that graph is not on the
 * back stack, so the fragment must be shown inside it.
 */
package vn.elveza.ui.order.coupon;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import vn.elveza.R;

public final class OrderDetailNavGraphProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public OrderDetailNavGraphProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {

        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
        return navController.getBackStackEntry(
                R.id.order_detail_nav_graph);
    }
}
