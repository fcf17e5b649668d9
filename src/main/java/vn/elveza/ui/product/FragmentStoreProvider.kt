/*
 * Returns the hosting activity's ViewModelStore and not the fragment's, so view models kept there
 * are shared across that activity.
 */
package vn.elveza.ui.product

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentStoreProvider(val fragment: Fragment) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        val owner = fragment.requireActivity()
        return owner.viewModelStore
    }

}
