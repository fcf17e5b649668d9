@file:JvmName("EventTrackingHelperKt")

package tracking

import androidx.fragment.app.Fragment

/** The event helper under the facade name the own-posts screen's and tour's handlers call. */
@JvmName("trackEvent")
fun trackFragmentEvent(fragment: Fragment, event: String, content: String?) {
    fragment.trackEvent(event, content)
}
