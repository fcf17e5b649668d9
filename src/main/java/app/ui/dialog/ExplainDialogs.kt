@file:JvmName("ExplainDialogs")

package app.ui.dialog

import app.ui.BaseBindingFragment

/**
 * The explain dialog in the extension form Kotlin callers use (the team member page): the same
 * dialog as ExplainFragmentKt.showExplainDialog.
 */
fun BaseBindingFragment<*>.showExplainDialog(icon: Int?, title: String?, message: String?) =
    ExplainFragmentKt.showExplainDialog(this, icon, title, message)
