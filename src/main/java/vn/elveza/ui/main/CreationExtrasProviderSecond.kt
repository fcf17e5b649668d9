/*
 * Each invocation fetches the activity's default view-model creation extras afresh, letting the
 * caller defer the read until the extras are needed.
 */
package vn.elveza.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProviderSecond(
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return this.activity.defaultViewModelCreationExtras
    }
}
