/*
 * Collects optional titled content and, for each non-null item, navigates the activity's nav
 * controller to the policy-update destination, passing that item's title and content.
 */
package vn.elveza.ui.main

import data.content.TitledContent
import kotlinx.coroutines.flow.FlowCollector
import app.navigation.AppDirections
import utils.getActivityNavController

class AlertFlowCollector(
    private val activity : MainActivity
) : FlowCollector<TitledContent?> {
    override suspend fun emit(value : TitledContent?) {
        // Null emissions are ignored and trigger no navigation.
        if (value != null) {
            val navController = activity.getActivityNavController()
            val direction = AppDirections.GoPolicyUpdate(value.title, value.content)
            navController.navigate(direction)
        }
    }
}
