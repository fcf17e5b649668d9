/*
 * Shows a notice dialog on the activity for each NotificationItem the flow emits. Items of type
 * "cash" get a bundled gift image and a header made of the receive title and the formatted amount
 * with its currency in green. Other types use the item's photo URL and title. The dialog's result
 * goes to HandleNotificationResult, which is given the same item.
 */
package vn.elveza.ui.main

import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import androidx.core.text.color
import app.model.notice.NotificationItem
import app.ui.dialog.NoticeFragmentKt
import vn.elveza.ui.base.CharSequenceArg
import kotlinx.coroutines.flow.FlowCollector
import utils.formatNumberDown
import utils.getResourceUri
import vn.elveza.R

class NoticeCollector<T> (private val activity: MainActivity): FlowCollector<NotificationItem> {
    override suspend fun emit(value: NotificationItem) {
        value.let{ item ->
            val image: String? = if (item.type == "cash") getResourceUri(activity, R.drawable.ic_gif_rec_cash).toString() else item.photo?.url
            // The header is built as the title, then a space, then the green span, so the amount
            // always follows the title text.
            val header: CharSequence? = if (item.type == "cash") {
                val span = SpannableStringBuilder()
                    .append(activity.getString(R.string.receive_gif_title))
                    .append(" ")
                // Amount and currency are shown in green
                span.color(ContextCompat.getColor(activity, R.color.green)) {
                    append(item.cash.formatNumberDown())
                    append(activity.getString(R.string.vietnam_dong))
                }
                span
            } else item.title

            val message = item.message
            val action = item.action?.text
            // A null header or message is passed as null rather than wrapped in CharSequenceArg;
            // the action label is null when the item has no action.
            NoticeFragmentKt.showNoticeFragment(activity, image, 0, header?.let { CharSequenceArg(it) }, message?.let { CharSequenceArg(it) }, action, HandleNotificationResult(activity, item) as (Boolean) -> Unit)
        }
    }
}
