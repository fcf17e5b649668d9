/*
 * Looks up the back-stack entry of the product navigation graph. getBackStackEntry throws if that
 * graph is not on the back stack.
 */
package vn.elveza.ui.product

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import vn.elveza.R

class NavGraphProvider(val fragment: Fragment) : Function0<NavBackStackEntry> {

    override fun invoke(): NavBackStackEntry {
        return fragment.findNavController()
            .getBackStackEntry(R.id.product_nav_graph)
    }
}
