/*
 * Builds an intent for PlayCoreDialogWrapperActivity that carries the confirmation intent from a
 * ConfirmationInfo and a result receiver bound to a TaskHolder, then starts that activity. It then
 * takes the pending task from the same holder and attaches ConfirmationCompleteCallback to it on
 * the main task runner. The receiver and the completion listener are linked only through that
 * shared holder.
 */
package vn.elveza.ui.main

import android.content.Intent
import android.os.Handler
import androidx.appcompat.widget.m_2
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import common.TaskHolder
import confirm.ConfirmationInfo
import confirm.ConfirmationResultReceiver
import listeners.CompleteListener
import tasks.PendingTask
import tasks.TaskRunners

// Opens the Play Core confirmation dialog and waits for its result.
class ConfirmationIntentLauncher (private val launcher: m_2, private val activity: MainActivity) : (ConfirmationInfo) -> Unit {
    override fun invoke(info: ConfirmationInfo) {
        val intent = Intent(activity, PlayCoreDialogWrapperActivity::class.java)
        intent.putExtra("confirmation_intent", info.confirmationIntent())
        val taskHolder = TaskHolder(17)
        // The receiver reports the dialog's outcome through the holder whose task gets the
        // listener added below.
        intent.putExtra("result_receiver", ConfirmationResultReceiver(launcher.c as Handler, taskHolder))
        activity.startActivity(intent)
        val task = taskHolder.task as PendingTask
        // Once the task completes, ConfirmationCompleteCallback is run for the activity,
        // dispatched through TaskRunners.main.
        task.addCompleteListener(TaskRunners.main, CompleteListener(1, ConfirmationCompleteCallback(activity)))
    }
}
