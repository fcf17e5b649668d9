@file:JvmName("TrackingCalls")

package tracking

import androidx.fragment.app.Fragment

/**
 * The event helpers in the forms the product screen's handlers call them.
 */
fun trackEvent(fragment: Fragment, event: String, content: String?) {
    fragment.trackEvent(event, content)
}

/** The adjust event in the form that passes the fragment (the bank card form's coroutine). */
fun trackAdjustEvent(fragment: Fragment, eventToken: String, content: String?) {
    fragment.trackAdjustEvent(eventToken, content)
}

fun Fragment.trackEvent(eventName: String) {
    trackEvent(eventName, null)
}

/** The adjust event with no content (the share screen's and the payment detail's form). */
fun Fragment.trackAdjustEvent(eventToken: String) {
    trackAdjustEvent(eventToken, null)
}

/** The adjust event with its parameters given as a map; entries without a value are left out. */
fun app.ui.BaseBindingFragment<*>.trackAdjustEventWithParams(eventToken: String, params: Map<String, String?>) {
    trackAdjustEventWithParams(eventToken, params.mapNotNull { (k, v) -> v?.let { k to it } })
}
