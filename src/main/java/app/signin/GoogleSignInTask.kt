package app.signin

import app.ui.LoadingDialogFragment
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

internal suspend fun GoogleSignInTask(
    dialog: LoadingDialogFragment,
    helper: SocialSignInHelper,
    googleToken: String
) {
    // Shown before the suspending sign-in call so progress stays visible for its whole duration.
    dialog.show(helper.fragment.parentFragmentManager, null)
    val user = helper.viewModel.codeSender.signInWithGoogle(googleToken)
    // The "google" tag identifies the provider.
    helper.handleAuthResult(user, "google")

    // Clear the Google client session once the sign-in has been handled
    val context = helper.fragment.requireContext()
    val options = GoogleSignInOptions.F
    d8.o_2.h(options)
    w7.a_2(context, options).d()

    dialog.dismiss()
}
