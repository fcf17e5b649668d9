/*
 * Supplies the activity's view-model store, read from the activity each time it is invoked.
 */
package vn.elveza.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreGetter2(
    private val activity : ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
