/*
 * Builds a Hilt view-model factory tied to a navigation back-stack entry. The entry is held
 * lazily, so it is looked up only when the factory is first requested.
 */
package vn.elveza.ui.product

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

class BackStackFactoryProvider(val fragment: Fragment, private val backStackEntry: Lazy<NavBackStackEntry>) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws if the fragment is not attached, so this must run after
        // attachment.
        val activity: FragmentActivity = fragment.requireActivity()
        val store: NavBackStackEntry = backStackEntry.value
        return HiltViewModelFactory(activity, store)
    }
}
