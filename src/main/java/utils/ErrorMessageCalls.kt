@file:JvmName("ErrorMessageCalls")

package utils

import android.content.Context

/** The message to show for an error, called on the context. */
fun Context.getErrorMessage(error: Throwable): String? = error.getErrorMessage(this)
