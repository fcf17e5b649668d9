package tracking

/** The adjust event with a map of parameters, in the fragment-first form the create order completion calls. */
fun trackAdjustEventWithParams(fragment: app.ui.BaseBindingFragment<*>, eventToken: String, params: Map<String, String?>) {
    fragment.trackAdjustEventWithParams(eventToken, params)
}
