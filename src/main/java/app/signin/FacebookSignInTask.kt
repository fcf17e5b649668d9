package app.signin

import app.ui.LoadingDialogFragment
import com.facebook.login.LoginManager

class FacebookSignInTask(private val activity: LoadingDialogFragment, private val helper: SocialSignInHelper, private val token: String) {

    suspend fun run() {
        activity.show(helper.fragment.parentFragmentManager, null)
        val viewModel = helper.getViewModel()
        // The login result is handled before the stored session is cleared below.
        SocialSignInHelper.handleAuthResult(helper, viewModel.codeSender.signInWithFacebook(token), "facebook")
        // Clear the stored login session afterwards: the access and authentication tokens, the
        // profile, and express login. The dialog closes only after it returns.
        LoginManager.getInstance().logOut()
        activity.dismiss()
    }
}
