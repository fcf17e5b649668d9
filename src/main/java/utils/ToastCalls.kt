@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package utils

import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/**
 * A toast of a message beside its icon (a copy's confirmation): [duration] is Toast's
 * (LENGTH_SHORT 0), [iconPaddingDp] the space between icon and text.
 */
fun Fragment.showToast(@StringRes message: Int, @DrawableRes icon: Int, duration: Int, iconPaddingDp: Int) {
    val context = requireContext()
    val text = TextView(context).apply {
        setText(message)
        gravity = Gravity.CENTER_VERTICAL
        setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
        compoundDrawablePadding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, iconPaddingDp.toFloat(), resources.displayMetrics
        ).toInt()
    }
    @Suppress("DEPRECATION")
    Toast(context).apply {
        this.duration = duration
        view = text
    }.show()
}
