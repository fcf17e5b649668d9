/*
 * Signs in with the phone number from the screen's arguments and the typed password, and logs
 * tracking events. It then navigates either to sign-up or back out of sign-in, depending on the
 * returned user.
 */
package app.signin

import androidx.navigation.fragment.findNavController
import tracking.getTracker
import tracking.trackAdjustEvent
import tracking.trackEvent
import vn.elveza.R
import vn.elveza.ui.signin.SignInEnterPasswordFragment

class SignInPasswordLogin(private val fragment: SignInEnterPasswordFragment) {

    suspend fun run() {
        val binding = fragment.binding
        val text = binding.input.text.toString().trim()
        // A blank or whitespace-only password throws before any tracking or sign-in call, and the
        // exception carries the localized error text.
        if (text.isEmpty()) {
            throw IllegalStateException(fragment.requireContext().getString(R.string.sign_in_enter_password_text_error))
        }
        fragment.trackEvent("sign_in_with_phone_password", null)
        val viewModel = fragment.viewModel.value
        val product = (fragment.argsProvider.value as signin.SignInPasswordArgs).phoneNumber
        val user = viewModel.codeSender.signInWithPassword(product, text)
        // Users whose info is not updated go on to sign-up
        if (user.isUpdatedInfo == false) {
            // This branch logs both a sign-up and a login.
            fragment.getTracker().logSignUp("password")
            fragment.getTracker().logLogin("password")
            fragment.trackAdjustEvent("49l9u9", null)
            fragment.findNavController().navigate(app.navigation.GoSignUpFromSignIn(viewModel.hasCallback))
        } else {
            fragment.getTracker().logLogin("password")
            fragment.findNavController().navigate(R.id.goBackFromSignIn)
        }
    }
}
