package utils

import android.content.Context

/** The theme's colorPrimary, for callers that read it from their context ([getColorPrimary]). */
fun Context.getColorPrimary(): Int = getColorPrimary(this)

/** The screen width less the system bars, for callers that read it from their context ([getScreenWidth]). */
fun Context.getScreenWidth(): Int = getScreenWidth(this)
