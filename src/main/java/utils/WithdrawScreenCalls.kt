package utils

import actions.handleAction
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.paging.PagingDataAdapter
import app.common.model.NotifyAction
import kotlinx.coroutines.flow.Flow

/** The withdrawal detail's help button: opens the support channel the withdrawal names (a null one does nothing). */
fun openSupportChannel(fragment: Fragment, channel: NotifyAction?) {
    fragment.handleAction(channel)
}

/** The receiver form of copyToClipboard(context, value). */
fun Context.copyToClipboard(value: CharSequence) {
    copyToClipboard(this, value)
}

/** Whether the adapter shows no item, as wrapRecord() tells it (the withdrawal history's name). */
fun PagingDataAdapter<*, *>.isEmptyFlow(): Flow<Boolean> = wrapRecord()

/** Whether the adapter shows no item, as wrapRecord() tells it (the saving campaign list's name). */
fun PagingDataAdapter<*, *>.recordEmpty(): Flow<Boolean> = wrapRecord()
