/*
 * Logs a Firebase select_content event for an item opened from a screen, with the screen name sent
 * as both screen_name and content_type; requireContext makes the fragment's attachment a
 * precondition.
 */
@file:JvmName("ClickTrackingCalls")

package utils

import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder
import tracking.EventTracker

/** Logs the opening of an item (its id and name) from the screen named. */
fun Fragment.trackClick(screenName: String, itemId: String?, itemName: String?) {
    val params = ParametersBuilder()
    params.param("screen_name", screenName)
    params.param(FirebaseAnalytics.Param.CONTENT_TYPE, screenName)
    // A null id or name leaves that parameter out of the event.
    itemId?.let { params.param(FirebaseAnalytics.Param.ITEM_ID, it) }
    itemName?.let { params.param(FirebaseAnalytics.Param.ITEM_NAME, it.truncateTitle()) }
    EventTracker.getInstance(requireContext()).firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params.bundle)
}
