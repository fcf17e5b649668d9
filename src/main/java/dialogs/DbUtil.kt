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
}
