@file:JvmName("AndroidUtilsKt")
@file:JvmMultifileClass

package utils

import android.content.Context
import androidx.core.content.ContextCompat
import vn.elveza.R

// Theme colours the binding classes read through the AndroidUtilsKt facade.

/** The colour that highlights numbers and names: the theme's primary colour. */
fun getHighlightColor(context: Context): Int = getColorPrimary(context)

fun getPrimaryColor(context: Context): Int = getColorPrimary(context)

/** Text of an unread item: the full on-surface colour. */
fun getUnreadTextColor(context: Context): Int = getColorOnSurface(context)

/** Text of an item already read: the on-surface colour with alpha. */
fun getReadTextColor(context: Context): Int = ContextCompat.getColor(context, R.color.on_surface_with_alpha)
