@file:JvmName("ZaloCalls")

package utils

import android.content.Context

/** Opens a Zalo chat with the phone number, in the extension form. */
fun Context.openZaloChat(phone: String) = openZaloChat(this, phone)
