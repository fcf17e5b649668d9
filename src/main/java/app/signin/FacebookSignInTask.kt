package app.signin

import android.content.SharedPreferences
import app.ui.LoadingDialogFragment
import z5.k0_2

class FacebookSignInTask(private val activity: LoadingDialogFragment, private val helper: SocialSignInHelper, private val token: String) {

    suspend fun run() {
        activity.show(helper.fragment.parentFragmentManager, null)
        val viewModel = helper.getViewModel()
        // The login result is handled before the stored session is cleared below.
        helper.handleAuthResult(viewModel.repository.loginWithFacebook(token), "facebook")
        // Clear the stored login session afterwards
        val loginManager = x6.y_2.a()
        z5.c_2.g.a().c(null, true)
        z5.i_2.a(null)
        k0_2.e.a().a(null, true)
        val editor: SharedPreferences.Editor = loginManager.c.edit()
        editor.putBoolean("express_login_allowed", false)
        // apply() writes the preference asynchronously. The dialog closes only after all steps
        // above return.
        editor.apply()
        activity.dismiss()
    }
}
