/*
 * Signs in with a Google token while a loading dialog is shown. The backend exchanges the token
 * for a user, and the shared handler processes the result under the "google" label. The Google
 * client session is then signed out and the dialog dismissed, in that order.
 */
package app.signin

import app.ui.LoadingDialogFragment
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

internal suspend fun GoogleSignInTask(
    dialog: LoadingDialogFragment,
    helper: SocialSignInHelper,
    googleToken: String
) {
    dialog.show(helper.fragment.parentFragmentManager, null)
    val user = helper.getViewModel().codeSender.signInWithGoogle(googleToken)
    SocialSignInHelper.handleAuthResult(helper, user, "google")

    // Clear the Google client session once the sign-in has been handled
    val context = helper.fragment.requireContext()
    // The default options only identify which client to sign out, and the returned sign-out task
    // is not awaited.
    val options = GoogleSignInOptions.DEFAULT_SIGN_IN
    GoogleSignIn.getClient(context, options).signOut()

    dialog.dismiss()
}
