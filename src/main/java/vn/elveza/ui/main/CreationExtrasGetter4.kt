/*
 * Supplies the activity's default view-model creation extras, read from the activity each time it
 * is invoked.
 */
package vn.elveza.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasGetter4(
    private val activity : ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return activity.defaultViewModelCreationExtras
    }
}
