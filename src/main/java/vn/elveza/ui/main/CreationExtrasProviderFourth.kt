/*
 * Hands out the activity's default creation extras whenever invoked, reading them from the
 * activity at that moment instead of caching them here.
 */
package vn.elveza.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProviderFourth(
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return this.activity.defaultViewModelCreationExtras
    }
}
