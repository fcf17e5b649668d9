@file:JvmName("TrackingCalls")

package tracking

import androidx.fragment.app.Fragment

/**
 * The event helpers in the forms the product screen's handlers call them.
 */
fun trackEvent(fragment: Fragment, event: String, content: String?) {
    fragment.trackEvent(event, content)
}

fun Fragment.trackEvent(eventName: String) {
    trackEvent(eventName, null)
}

/** The adjust event with its parameters given as a map; entries without a value are left out. */
fun app.ui.BaseBindingFragment<*>.trackAdjustEventWithParams(eventToken: String, params: Map<String, String?>) {
    trackAdjustEventWithParams(eventToken, params.mapNotNull { (k, v) -> v?.let { k to it } })
}
