@file:JvmName("SnackbarCalls")

package utils

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/** The snackbar of a string resource, in the short form the screens call. */
fun Fragment.showSnackbar(@StringRes messageRes: Int) = showFragmentSnackbarRes(messageRes)

/** The error snackbar of a message, in the short form the screens call. */
fun Fragment.showErrorSnackbar(message: String?) = showFragmentErrorSnackbar(message)

/** The snackbar of a string resource with an icon, as the chat file download names the icon. */
fun Fragment.showFragmentSnackbarRes(@StringRes messageRes: Int, @DrawableRes drawableRes: Int) =
    showFragmentSnackbarRes(messageRes, iconRes = drawableRes)
