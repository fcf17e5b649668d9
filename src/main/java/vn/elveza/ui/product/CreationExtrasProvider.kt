/*
 * Supplies the hosting activity's default creation extras, so view models built with it get
 * activity-level extras and not the fragment's own.
 */
package vn.elveza.ui.product

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(val fragment: Fragment) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val activity = fragment.requireActivity()
        return activity.defaultViewModelCreationExtras
    }

}
