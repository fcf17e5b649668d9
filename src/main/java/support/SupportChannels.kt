@file:JvmName("SupportChannels")

package support

import androidx.fragment.app.Fragment
import app.common.model.NotifyAction
import utils.openSupportChannel

/** The payment detail's help button: opens the support channel the payment names (a null one does nothing). */
fun Fragment.openChannel(channel: NotifyAction?) {
    openSupportChannel(this, channel)
}
