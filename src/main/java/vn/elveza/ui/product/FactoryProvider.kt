/*
 * Returns the hosting activity's default view-model factory, and throws through requireActivity
 * when the fragment has no activity yet.
 */
package vn.elveza.ui.product

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FactoryProvider(val fragment: Fragment) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = fragment.requireActivity()
        return owner.defaultViewModelProviderFactory
    }
}
