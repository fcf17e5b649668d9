package app.ui.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import vn.elveza.R

/**
 * Shows the alert dialog over this fragment's navigation host; onPositiveClick or onNegativeClick
 * runs when the user answers. The image defaults to the explain drawable, and without a
 * negativeButton the dialog has one button.
 */
fun Fragment.showAlert(
    image: Int? = R.drawable.ic_explain,
    title: String?,
    message: String,
    positiveButton: String,
    negativeButton: String? = null,
    onPositiveClick: () -> Unit = {},
    onNegativeClick: () -> Unit = {}
) {
    AlertFragmentKt.showAlertInFragment(
        this, image, title, message, positiveButton, negativeButton, onPositiveClick, onNegativeClick, 0
    )
}

/**
 * The same alert over the activity's navigation host. Only the explain drawable can be shown as
 * image, and only when withImage is true.
 */
fun FragmentActivity.showAlert(
    withImage: Boolean = false,
    title: String?,
    message: String?,
    positiveButton: String?,
    negativeButton: String? = null,
    onPositiveClick: () -> Unit = {},
    onNegativeClick: () -> Unit = {}
) {
    AlertFragmentKt.showAlertInActivity(
        this, title, message, positiveButton, negativeButton, onPositiveClick, onNegativeClick,
        if (withImage) 1 else 0
    )
}

/**
 * The fragment alert with the explain image and two buttons; onOk runs on the positive button.
 */
fun Fragment.showAlert(
    title: String?,
    message: String,
    positive: String,
    negative: String?,
    onOk: () -> Unit
) = showAlert(
    title = title,
    message = message,
    positiveButton = positive,
    negativeButton = negative,
    onPositiveClick = onOk
)

/**
 * The own-posts screen's form: a failed upload's alert, whose positive button edits the post again
 * (onEdit) and whose negative button deletes it (onDelete).
 */
fun Fragment.showAlertDialog(
    title: String?,
    message: String,
    positive: String,
    negative: String?,
    onEdit: Function0<*>,
    onDelete: Function0<*>
) = showAlert(
    title = title,
    message = message,
    positiveButton = positive,
    negativeButton = negative,
    onPositiveClick = { onEdit.invoke() },
    onNegativeClick = { onDelete.invoke() }
)

/**
 * The alert in the form the identification steps call: the fragment first, the confirm text on the
 * positive button, an optional cancel text, and dismissListener running on confirm.
 */
@JvmName("showAlertFor")
fun showAlert(fragment: Fragment, title: String?, message: String, confirmText: String, cancelText: String? = null, dismissListener: () -> Unit) =
    fragment.showAlert(title = title, message = message, positiveButton = confirmText, negativeButton = cancelText, onPositiveClick = dismissListener)

/**
 * The review pages' back confirmation: message as the title, detail as the text, okText the
 * positive button (onPositive) and cancelText the negative one (onNegative).
 */
fun Fragment.showAlert(
    message: String,
    detail: String,
    okText: String,
    cancelText: String,
    onNegative: () -> Any?,
    onPositive: () -> Any?
) = showAlert(
    title = message,
    message = detail,
    positiveButton = okText,
    negativeButton = cancelText,
    onPositiveClick = { onPositive() },
    onNegativeClick = { onNegative() }
)
