/*
 * Same sequence as the Google sign-in, but it exchanges a Zalo token and ends by unauthenticating
 * the Zalo SDK before dismissing the dialog.
 */
package app.signin

import app.ui.LoadingDialogFragment
import com.zing.zalo.zalosdk.oauth.ZaloSDK

internal suspend fun ZaloSignInTask(
    dialog: LoadingDialogFragment,
    helper: SocialSignInHelper,
    zaloToken: String
) {
    dialog.show(helper.fragment.parentFragmentManager, null)
    val user = helper.getViewModel().codeSender.signInWithZalo(zaloToken)
    SocialSignInHelper.handleAuthResult(helper, user, "zalo")

    ZaloSDK.Instance.unauthenticate()
    dialog.dismiss()
}
