/*
 * On click, navigates from the fragment's navigation controller with the action-only direction
 * goMenu, which carries no arguments.
 */
package vn.elveza.ui.product

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import vn.elveza.R

internal class GoMenuClick(private val fragment: ProductFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        NavHostFragment.findNavController(fragment).navigate(ActionOnlyNavDirections(R.id.goMenu))
    }
}
