package dialogs

import actions.handleAction
import androidx.fragment.app.Fragment
import app.common.model.NotifyAction

/**
 * Opens a guide that the server gives as an action (a page, a screen...). A null guide does
 * nothing.
 */
object DbUtil {
    fun showGuideInDialog(fragment: Fragment, guide: NotifyAction?) {
        fragment.handleAction(guide)
    }

    fun handleAction(fragment: Fragment, action: NotifyAction?) {
        fragment.handleAction(action)
    }

    /** A tapped notification's action: opened like any server action. */
    fun openNotification(fragment: Fragment, action: NotifyAction?) {
        fragment.handleAction(action)
    }

    /** An action of an order row (pay, review, track...): opened like any server action. */
    fun handleOrderAction(fragment: Fragment, action: NotifyAction?) {
        fragment.handleAction(action)
    }
}
