/*
 * Runs launch checks in priority order and stops at the first that acts: incomplete profile to
 * sign-up, forced update, pending notification, notification-permission prompt, then review
 * request.
 */
package app.main.startup

import app.navigation.NavDirections
import org.joda.time.DateTime
import utils.getActivityNavController
import vn.elveza.R
import vn.elveza.ui.main.MainActivity

suspend fun MainActivity.checkSomething() {
    val user = mainViewModel.value.dataStore.getUser(true)
    // Only an explicit false counts, so null users pass. If already on signUp, nothing navigates
    // and the later checks still run.
    if (user?.isUpdatedInfo == false) {
        val currentDestination = getActivityNavController().currentDestination
        if (currentDestination?.id != R.id.signUp) {
            val direction = app.navigation.AppDirections.GoSignUp(false)
            getActivityNavController().navigate(direction)
            return
        }
    }
    val showForceUpdate = appUpdateViewModel.value.checkRequestUpdate()
    if (showForceUpdate != null) {
        showUpdateRequest(showForceUpdate)
        return
    }
    if (hasPendingNotification) return
    val notificationViewModel = turnOnNotificationViewModel
    // The checked flag limits the two-week test to once per view model. A missing timestamp
    // defaults to 0, making the prompt due.
    val shouldNavigateNotify = if (notificationViewModel.checked) {
        false
    } else {
        notificationViewModel.checked = true
        val time = notificationViewModel.preferences.getLong("lastTimeOpenTurnOnNotificationRequest", 0)
        val delta = DateTime().millis - time
        // two weeks in milliseconds
        delta >= 1209600000L
    }
    // Stops only if the prompt was due and reported true.
    if (shouldNavigateNotify && openTurnOnNotificationRequest()) return
    val reviewViewModel = requestReviewViewModel
    if (reviewViewModel.needRequestReviewWhenLaunching()) {
        showRequestReview()
    }
}
