@file:JvmName("AlertForms")

package dialog

import androidx.fragment.app.Fragment
import app.ui.dialog.showAlert

/** The one-button alert (its button closes it), in the form the referral account calls. */
fun Fragment.showAlert(message: String, title: String?, button1: String) =
    showAlert(title = title, message = message, positiveButton = button1)


/**
 * The two-button confirmation in the form the payment detail calls: positiveAction runs on the
 * primary button, the secondary one closes the alert.
 */
fun Fragment.showAlert(
    positiveAction: Function0<*>,
    title: String?,
    message: String,
    primaryText: String,
    secondaryText: String?
) = showAlert(
    title = title,
    message = message,
    positiveButton = primaryText,
    negativeButton = secondaryText,
    onPositiveClick = { positiveAction.invoke() }
)

/**
 * The two-button alert in the form the supplier review page calls: its actions raw Function0
 * lambda classes (onPositiveClick on the positive button, onNegativeClick on the negative one).
 */
fun Fragment.showAlert(
    image: Int?,
    title: String?,
    message: String,
    positiveButton: String,
    negativeButton: String?,
    onPositiveClick: Function0<*>,
    onNegativeClick: Function0<*>
) = showAlert(
    image = image,
    title = title,
    message = message,
    positiveButton = positiveButton,
    negativeButton = negativeButton,
    onPositiveClick = { onPositiveClick.invoke() },
    onNegativeClick = { onNegativeClick.invoke() }
)

/** The explain dialog (app.ui.dialog.showExplainDialog) under the package the team's member pages import. */
fun app.ui.BaseBindingFragment<*>.showExplainDialog(icon: Int?, title: String?, message: String?) =
    app.ui.dialog.ExplainFragmentKt.showExplainDialog(this, icon, title, message)

/**
 * The alert in the form the team's member request page calls: positiveText runs onPositive,
 * negativeText (when given) closes it.
 */
fun Fragment.showAlert(
    title: String?,
    message: String,
    positiveText: String,
    negativeText: String? = null,
    onPositive: () -> Unit
) = showAlert(
    title = title,
    message = message,
    positiveButton = positiveText,
    negativeButton = negativeText,
    onPositiveClick = onPositive
)

/** The one-button alert in the form the member list calls (the fragment first): firstAction runs on its button. */
fun showAlert(context: Fragment, title: String?, message: String, firstText: String, firstAction: Function0<*>) =
    context.showAlert(title = title, message = message, positiveButton = firstText, onPositiveClick = { firstAction.invoke() })

/** The explain dialog in the form the member list calls, the fragment first. */
@JvmName("showExplainDialogOf")
fun showExplainDialog(fragment: app.ui.BaseBindingFragment<*>, icon: Int?, title: String?, message: String?) =
    fragment.showExplainDialog(icon, title, message)
