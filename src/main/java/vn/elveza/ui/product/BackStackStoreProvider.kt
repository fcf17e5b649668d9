/*
 * Returns the ViewModelStore of a lazily resolved back-stack entry, so view models kept there live
 * as long as that entry.
 */
package vn.elveza.ui.product

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

class BackStackStoreProvider(private val backStackEntry: Lazy<NavBackStackEntry>) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return backStackEntry.value.viewModelStore
    }

}
