/*
 * Supplies the activity's default view-model creation extras. Because it uses requireActivity, it
 * throws if it is called before the fragment is attached.
 */
package vn.elveza.ui.product

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProvider(val fragment: Fragment) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val activity = fragment.requireActivity()
        return activity.defaultViewModelCreationExtras
    }

}
