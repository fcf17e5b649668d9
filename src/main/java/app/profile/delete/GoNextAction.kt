/*
 * Requests a one-time code tagged "delete_account" for the user's full phone number, taken from
 * the view model's current state, then navigates to goProfileDeleteVerify.
 */
package app.profile.delete

import utils.getNavController
import androidx.navigation.ActionOnlyNavDirections

import vn.elveza.R
import vn.elveza.ui.profile.delete.ProfileDeleteFragment

class GoNextAction(val fragment: ProfileDeleteFragment) {

    suspend fun run() {
        fragment.viewModel.run {
            val user = uiState.value
            val userId = user?.id
            val phone = user?.phone?.full
            // Without a user id or phone the request is skipped, but navigation still happens.
            if (userId != null && phone != null) {
                repository.requestPhoneOtp(phone, "delete_account", userId, true)
            }
        }
        fragment
            .getNavController()
            .navigate(ActionOnlyNavDirections(R.id.goProfileDeleteVerify))
    }
}
