package actions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.common.model.NotifyAction
import vn.elveza.ui.main.MainActivity

/**
 * Opens what a NotifyAction names (a screen, a web page, a chat...). The main activity routes it,
 * as it routes a tapped push or a deep link; outside it (before it starts) nothing opens.
 */
fun FragmentActivity.handleAction(action: NotifyAction?) {
    if (this is MainActivity) MainActivity.handleNotifyAction(this, action)
}

/** The same from a screen: its activity routes the action. */
fun Fragment.handleAction(action: NotifyAction?) {
    activity?.handleAction(action)
}
