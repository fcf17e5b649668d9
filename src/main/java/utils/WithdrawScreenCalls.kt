package utils

import actions.handleAction
import android.content.Context
import androidx.fragment.app.Fragment
import app.common.model.NotifyAction

/** The withdrawal detail's help button: opens the support channel the withdrawal names (a null one does nothing). */
fun openSupportChannel(fragment: Fragment, channel: NotifyAction?) {
    fragment.handleAction(channel)
}

/** The receiver form of copyToClipboard(context, value). */
fun Context.copyToClipboard(value: CharSequence) {
    copyToClipboard(this, value)
}
