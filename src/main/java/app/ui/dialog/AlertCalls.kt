@file:JvmName("AlertCalls")

package app.ui.dialog

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/**
 * The one-button alert in the form that names its button text and callback (the callback a raw
 * Function0 lambda class).
 */
@Suppress("UNCHECKED_CAST")
fun Fragment.showAlert(title: String?, message: String, btnPositiveText: String, positiveCallback: Lambda<*>) {
    showAlert(title = title, message = message, positiveButton = btnPositiveText, onPositiveClick = positiveCallback as () -> Unit)
}

/**
 * The two-button alert in the form the shop's product list calls: its message is the alert's
 * title, its detail the text, and action (a raw Function0 lambda class) runs on the positive
 * button.
 */
fun Fragment.showAlert(message: String, detail: String, positiveText: String, negativeText: String, action: Function0<*>) =
    showAlert(title = message, message = detail, positive = positiveText, negative = negativeText) { action.invoke() }

/**
 * The two-button alert in the form the product review page calls: onPositiveClick (a raw
 * Function0 lambda class) on the positive button, onNegativeClick on the negative one.
 */
fun Fragment.showAlert(
    title: String?,
    message: String,
    positiveText: String,
    negativeText: String?,
    onPositiveClick: Function0<*>,
    onNegativeClick: Function0<*>
) = showAlert(
    title = title,
    message = message,
    positiveButton = positiveText,
    negativeButton = negativeText,
    onPositiveClick = { onPositiveClick.invoke() },
    onNegativeClick = { onNegativeClick.invoke() }
)
