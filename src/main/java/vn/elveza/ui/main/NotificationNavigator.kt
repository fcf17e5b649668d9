/*
 * When invoked, navigates to the notification screen, choosing between the plain goNotification
 * action and the category-filtered destination.
 */
package vn.elveza.ui.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.navigation.AppDirections
import utils.getActivityNavController
import vn.elveza.R

class NotificationNavigator(
    private val categoryId : String?,
    private val activity : MainActivity
) : Function0<Unit> {
    override fun invoke() {
        val navigator = activity.getActivityNavController()
        // Null or empty picks the plain action; for example "" goes to goNotification, while any
        // other string opens that category's notifications.
        val direction : NavDirections = if (categoryId.isNullOrEmpty()) {
            ActionOnlyNavDirections(R.id.goNotification)
        } else {
            AppDirections.GoNotificationOfCategory(categoryId)
        }
        
        navigator.navigate(direction)
    }
}
