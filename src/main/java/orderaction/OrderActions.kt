package orderaction

import androidx.fragment.app.Fragment
import app.common.model.NotifyAction
import dialogs.DbUtil

/** An action of an order row (pay, review, track...), opened as the order list opens it. */
fun Fragment.handleOrderAction(action: NotifyAction?) {
    DbUtil.handleOrderAction(this, action)
}
