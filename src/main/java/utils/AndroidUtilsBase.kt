@file:JvmName("AndroidUtilsKt")
@file:JvmMultifileClass

package utils

import android.content.res.Resources
import android.graphics.Color

fun parseColorOrNull(readonlyColor: String): Int? {
    // Adds a missing leading '#', so "FF0000" is accepted. Invalid text makes parseColor throw,
    // which becomes null.
    val color = if (!readonlyColor.startsWith("#")) "#$readonlyColor" else readonlyColor
    return try {
        Color.parseColor(color)
    } catch (ignored: Exception) {
        null
    }
}

fun Float.dpToPx(): Float {
    // System resources give the device density and ignore this app's configuration overrides.
    return this * Resources.getSystem().displayMetrics.density
}

fun Int.dpToPxInt(): Int {
    // toInt truncates. At density 2.625, 3 dp gives 7.875, which becomes 7.
    return (this * Resources.getSystem().displayMetrics.density).toInt()
}
