@file:JvmName("DbUtil")

package actions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.common.model.NotifyAction
import vn.elveza.ui.main.MainActivity

/**
 * Opens what a server action names (a screen, a web page...): MainActivity reads its type, value
 * and options. A null action does nothing.
 */
fun Fragment.handleAction(action: NotifyAction?) {
    requireActivity().handleAction(action)
}

fun FragmentActivity.handleAction(action: NotifyAction?) {
    MainActivity.handleNotifyAction(this as MainActivity, action)
}

/** The sign-in screen's name for handleAction (its policy links). */
fun Fragment.openLink(action: NotifyAction?) {
    handleAction(action)
}
