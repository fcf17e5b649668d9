/*
 * Returns the activity's view-model store whenever invoked, reading it at call time rather than at
 * construction.
 */
package vn.elveza.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return this.activity.viewModelStore
    }
}
