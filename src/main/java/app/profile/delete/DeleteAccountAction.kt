/*
 * Deletes the account through the fragment's view model repository. It then starts logout in
 * GlobalScope so that it outlives the fragment, clears all notifications, and restarts
 * MainActivity in a fresh task.
 */
package app.profile.delete

import android.app.NotificationManager
import android.content.Context
import android.content.Intent

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import vn.elveza.ui.main.MainActivity
import vn.elveza.ui.profile.delete.ProfileDeleteFragment

class DeleteAccountAction(val fragment: ProfileDeleteFragment) {
    suspend fun run() {
        fragment.viewModel.repository.deleteAccount("", "")

        val resources = fragment.viewModel.resources
        GlobalScope.launch { resources.logout() }

        (fragment.requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()

        Intent(fragment.requireContext(), MainActivity::class.java).apply {
            // NEW_TASK with CLEAR_TASK drops every activity in the current task, so back cannot
            // return to the profile screens.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }.also {
            fragment.startActivity(it)
        }
    }
}
