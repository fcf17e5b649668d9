/*
 * When invoked, starts a coroutine in the activity's lifecycle scope that runs an
 * OpenActionHandler for the stored url.
 */
package vn.elveza.ui.main

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class LoadDataAction(private val url: String, private val activity: MainActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.let { activity ->
            activity.lifecycleScope.launch {
                OpenActionHandler(activity, url).handle()
            }
        }
    }
}
