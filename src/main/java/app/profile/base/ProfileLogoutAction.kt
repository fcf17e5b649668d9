package app.profile.base

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import vn.elveza.ui.main.MainActivity
import vn.elveza.ui.profile.ProfileFragment

internal class ProfileLogoutAction(
    private val fragment: ProfileFragment
) : Function0<Unit> {

    override fun invoke() {
        // Log out in the background, independent of the fragment's lifecycle
        val authRepository = fragment.viewModel.session
        // The call is captured before launching, so the fragment is not touched from the
        // coroutine.
        GlobalScope.launch { authRepository.logout() }

        // Clear pushed notification
        val notificationManager = fragment.requireContext()
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()

        // Restart the main screen in a new task
        val intent = Intent(fragment.requireContext(), MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // FLAG_ACTIVITY_CLEAR_TASK only works together with FLAG_ACTIVITY_NEW_TASK. Together they
        // finish every activity in the task, so Back cannot return to the logged-out profile.
        fragment.startActivity(intent)
    }
}
