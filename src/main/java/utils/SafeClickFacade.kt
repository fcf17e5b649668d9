@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package utils

import android.view.View

/**
 * View.setOnSafeClickListener (AndroidUtils.kt) in the static form the team statistic page
 * (app.team.statistic.ElraFenFragment) calls on the AppUtilsKt facade.
 */
@JvmName("setOnSafeClickListener")
fun setOnSafeClickListenerOn(view: View, action: ((View) -> Unit)?) = view.setOnSafeClickListener(action)
