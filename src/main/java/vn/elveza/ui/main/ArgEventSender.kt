package vn.elveza.ui.main

import navigation.MainDirections
import utils.getActivityNavController

class ArgEventSender(
    private val argument : String?,
    private val activity : MainActivity
) : Function0<Unit> {
    override fun invoke() {
        val navigator = getActivityNavController(activity)
        val factory = MainDirections.DestinationFactory
        // argument may be null and is passed unchecked, together with the factory itself.
        val direction = factory.newsFeed(argument, factory)
        navigator.navigate(direction)
    }
}
