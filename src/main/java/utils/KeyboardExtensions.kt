@file:JvmName("KeyboardExtensions")

package utils

import android.view.View
import android.widget.EditText

/** The extension form the screens call: hides the soft keyboard from this view. */
fun View.hideKeyboard() = hideKeyboard(this)

/** The extension form the screens call: focuses this field and shows the soft keyboard. */
fun EditText.showKeyboard(flag: Int) = showKeyboard(this, flag)

/** The same with no flags, as the report creation screen calls it. */
fun EditText.showKeyboard() = showKeyboard(this, 0)
