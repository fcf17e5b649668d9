/*
 * Moves the sign-up form on to referral entry. It disables the confirm button, requires a
 * non-empty name, saves name, city and gender through the shared view model's repository, reports
 * a tracking event and navigates. An empty name throws with a localized message, and the button
 * stays disabled here.
 */
package vn.elveza.ui.signup

import androidx.navigation.fragment.findNavController
import androidx.navigation.ActionOnlyNavDirections
import app.databinding.EditFormBinding3 as EditFormBinding
import tracking.trackAdjustEvent
import vn.elveza.R

class SignUpFragmentReferralNavigation(private val fragment: SignUpFragment) {

    suspend fun navigate() {
        with(fragment.binding as EditFormBinding) {
            // Disabled before the suspend calls so the form cannot be confirmed again while they
            // run.
            confirmButton.isEnabled = false
        }

        val name = fragment.viewModel.userName.value
        if (name.isNullOrEmpty())
            throw IllegalStateException(
                fragment.viewModel.context.getString(
                    R.string.validation_error_field_empty,
                    fragment.viewModel.context.getString(R.string.profile_name)
                )
            )

        // City and gender may be unselected, and then null ids go to updateProfile.
        val city = fragment.viewModel.referralOptions.value
        val genderValue = fragment.viewModel.selectedOption.value
        fragment.viewModel.userRepository.updateProfile(
            name,
            city?.id,
            genderValue?.value
        )

        fragment.trackAdjustEvent("w5oyog", null)
        fragment.findNavController().navigate(ActionOnlyNavDirections(R.id.goEnterReferral))
    }
}
