/*
 * Extension helpers that send fragment and activity events to the EventTracker, looked up from the
 * context on every call. Plain events go through logEvent, and Adjust events carry either one
 * content value or a list of key-value pairs, each added as both a callback and a partner
 * parameter. Firebase screen events come in pairs: an impression sent at once and a view sent
 * later. Several functions only pass through to others under a different name.
 */
@file:JvmName("TrackingKt")

package tracking

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.adjust.sdk.AdjustEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.google.firebase.analytics.ParametersBuilder
import app.common.model.NotifyAction
import app.ui.BaseBindingFragment
import utils.truncateTitle

/** getTracker() in the property form the products of an inventory read. */
val Fragment.tracker: EventTracker
    /**
     * Without this name, the getter would compile to the same static getTracker(Fragment)
     * signature as the function below.
     */
    @JvmName("tracker") get() = getTracker()

fun Fragment.getTracker(): EventTracker {
    // requireContext throws if the fragment is not attached, and so do all the fragment helpers
    // here.
    return EventTracker.getInstance(requireContext())
}

/** The tracker, under the name the news click listeners use. */
fun Fragment.getTracking(): EventTracker = getTracker()

fun Fragment.trackEvent(event: String, content: String?) {
    EventTracker.getInstance(requireContext()).logEvent(event, content)
}

/**
 * The activity itself serves as the context, so no fragment is needed.
 */
fun FragmentActivity.trackSignInSendCode(content: String?) {
    EventTracker.getInstance(this).logEvent("sign_in_send_code", content)
}

/** The customer screens' name for trackAdjustEvent (an Adjust event by its token). */
fun Fragment.trackEventToken(eventToken: String, content: String?) = trackAdjustEvent(eventToken, content)

fun Fragment.trackAdjustEvent(eventToken: String, content: String?) {
    val tracker = EventTracker.getInstance(requireContext())
    val event = AdjustEvent(eventToken)
    // With null content, the event is sent with no parameters.
    if (content != null) {
        event.addCallbackParameter("content", content)
        event.addPartnerParameter("content", content)
    }
    tracker.trackAdjustEvent(event)
}

fun BaseBindingFragment<*>.trackAdjustEventWithParams(eventToken: String, params: List<Pair<String, String>>) {
    val tracker = EventTracker.getInstance(requireContext())
    val event = AdjustEvent(eventToken).apply {
        params.forEach { param ->
            addCallbackParameter(param.first, param.second) // key, value
            addPartnerParameter(param.first, param.second)
        }
    }
    tracker.trackAdjustEvent(event)
}

fun BaseBindingFragment<*>.trackOrderAction(action: NotifyAction?) {
    // String concatenation on a nullable receiver turns a null action into the content "null -
    // null".
    val content = action?.text + " - " + action?.type
    EventTracker.getInstance(requireContext()).logEvent("order_action", content)
}

// Logs the impression right away and the view once, 3 seconds after the fragment is resumed.
fun Fragment.logScreen(screenName: String, itemId: String?, itemName: String?) {
    var fired = false
    // The coroutine belongs to the fragment's lifecycleScope, so if the fragment is destroyed
    // first, the view event is never logged.
    lifecycleScope.launch {
        if (fired) return@launch
        // The empty block only makes the coroutine wait until the lifecycle is at least RESUMED.
        lifecycle.withResumed {}
        // The 3000 ms are counted from the moment the fragment is resumed, not from the moment
        // logScreen is called.
        delay(3000)
        gaLogScreenView(screenName, itemId, itemName)
        fired = true
    }
    // This runs within the call itself, while the view waits at least 3000 ms, so the impression
    // always comes first.
    gaLogScreenImpression(screenName, itemId, itemName)
}

private fun Fragment.gaLogScreenView(screenName: String, itemId: String?, itemName: String?) {
    val eventName = "screen_viewed"

    val params = ParametersBuilder()
    // The screen name and item name are passed through truncateTitle, but the item id is sent
    // unchanged.
    params.param("screen_name", screenName.truncateTitle())

    // A null id leaves the parameter out instead of sending an empty one.
    itemId?.let {
        params.param("item_id", it)
    }

    itemName?.let {
        params.param("item_name", it.truncateTitle())
    }
    val eventBundle = params.bundle
    EventTracker.getInstance(requireContext()).firebaseAnalytics.logEvent(eventName, eventBundle)
}

/**
 * It takes the same parameters as the view event and differs only in the event name.
 */
private fun Fragment.gaLogScreenImpression(screenName: String, itemId: String?, itemName: String?) {
    val eventName = "screen_impression"

    val params = ParametersBuilder()
    params.param("screen_name", screenName.truncateTitle())

    itemId?.let {
        params.param("item_id", it)
    }

    itemName?.let {
        params.param("item_name", it.truncateTitle())
    }
    val eventBundle = params.bundle
    EventTracker.getInstance(requireContext()).firebaseAnalytics.logEvent(eventName, eventBundle)
}

/** The bank card list's name for trackEvent: the event (or event token) with its content. */
fun Fragment.logEvent(event: String, content: String?) = trackEvent(event, content)
