/*
 * Calls onVerified only when the session store's user has a verified phone; a null user, phone or
 * flag returns without doing anything.
 */
package app.ui

class VerifiedNavigationJob(
    private val fragment: AppActivity,
    private val onVerified: () -> Unit
) {
    suspend fun run() {
        val activity = fragment
        val viewModel = activity.signInViewModel
        val user = viewModel.sessionStore.getUser(false)
        if(user?.phone?.verified != true) return
        onVerified()
    }
}
