/*
 * Returns the activity's ViewModelStore, so view models created against it are shared at activity
 * scope.
 */
package vn.elveza.ui.product

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(val fragment: Fragment) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        val storeOwner = fragment.requireActivity()
        return storeOwner.viewModelStore
    }

}
