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
