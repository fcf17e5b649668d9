@file:JvmName("ErrorMessageCalls")

package utils

import android.content.Context

/** The message to show for an error, called on the context. */
fun Context.getErrorMessage(error: Throwable): String? = error.getErrorMessage(this)

/** Shows the error's feedback on the fragment, in the form that passes the fragment. */
fun showErrorFeedback(fragment: androidx.fragment.app.Fragment, error: Throwable?) = fragment.showErrorFeedback(error)
