/*
 * When invoked, navigates the activity's nav controller to the news-feed destination built from
 * the stored argument.
 */
package vn.elveza.ui.main

import navigation.NavGraphDirections
import utils.getActivityNavController

class ArgEventSender(
    private val argument : String?,
    private val activity : MainActivity
) : Function0<Unit> {
    override fun invoke() {
        // The nav controller is looked up on every call rather than cached.
        val navigator = activity.getActivityNavController()
        val factory = NavGraphDirections.DestinationFactory
        // argument may be null and is passed unchecked.
        val direction = factory.newsFeed(argument)
        navigator.navigate(direction)
    }
}
