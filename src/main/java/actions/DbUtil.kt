package actions

import androidx.fragment.app.Fragment
import app.common.model.NotifyAction

/**
 * The static holder the screens call to open a NotifyAction (R8 merged it with other statics
 * under this name); the action goes to the main activity's routing.
 */
object DbUtil {
    @JvmStatic
    fun handleAction(fragment: Fragment, action: NotifyAction?) {
        fragment.handleAction(action)
    }
}
