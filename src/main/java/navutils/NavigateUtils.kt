@file:JvmName("NavigateUtils")

package navutils

import androidx.navigation.NavController
import navigation.HelpGraphDirections

/** Runs one of the help graph's actions that take no arguments (a pop such as goBackToHelpSupport). */
fun HelpGraphDirections.Companion.navigate(actionId: Int, navController: NavController) {
    navController.navigate(actionId)
}
