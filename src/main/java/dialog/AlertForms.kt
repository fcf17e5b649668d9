@file:JvmName("AlertForms")

package dialog

import androidx.fragment.app.Fragment
import app.ui.dialog.showAlert

/** The one-button alert (its button closes it), in the form the referral account calls. */
fun Fragment.showAlert(message: String, title: String?, button1: String) =
    showAlert(title = title, message = message, positiveButton = button1)
