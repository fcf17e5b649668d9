/*
 * Checks the identity details typed on the info screen against the detected document data, submits
 * them on a match, and routes the user by the result. A missing or mismatched detection sends the
 * user to the photo screen. A "completed" status shows the success dialog. A timeUpdate of 1 or
 * more shows a pending alert. Any other result reopens the info screen.
 */
package app.identity

import app.ui.dialog.SuccessNavigation
import app.ui.dialog.showAlert
import app.user2.IdentityDocument
import fragmentnav.findNavigation
import androidx.navigation.ActionOnlyNavDirections as ActionDirections
import vn.elveza.R
import vn.elveza.ui.identity.IdentificationInfoFragment

suspend fun identificationInfoCheckCoroutine(fragment: IdentificationInfoFragment) {
    fragment.binding.button.isEnabled = false
    val result: IdentityDocument? = try {
        // If resultSource has no value or no detectInformation, let is skipped and result stays
        // null.
        fragment.viewModel.resultSource.value?.detectInformation?.let { info ->
            val number = fragment.viewModel.numberLiveData.value ?: throw IllegalStateException("")
            // A missing typed number or place throws; finally still re-enables the button, and the
            // exception reaches the caller.
            val place = fragment.viewModel.placeLiveData.value ?: throw IllegalStateException("")
            // Substring test: a detected number "012345678901" accepts a typed "345678", but not
            // the reverse.
            if (info.number.contains(number) && info.place.contains(place)) {
                fragment.viewModel.submitIdentification()
            } else {
                null
            }
        }
    } finally {
        // Runs on success, null and thrown paths alike, so the button is never left disabled by
        // this block.
        fragment.binding.button.isEnabled = true
    }
    if (result == null) {
        fragment.findNavigation()
            .navigate(ActionDirections(R.id.goIdentificationPhoto))
    } else if (result.status == "completed") {
        SuccessNavigation.showSuccess(fragment,
            fragment.getString(R.string.identify_success_title),
            fragment.getString(R.string.identify_success_message),
            fragment.getString(R.string.identify_action),
            CheckInfoSuccessDismissListener(fragment)
        )
    } else if (result.timeUpdate >= 1) {
        // Reached only when status is not "completed" and timeUpdate is at least 1.
        showAlert(fragment = fragment,
            title = fragment.getString(R.string.identify_go_pending_title),
            message = fragment.getString(R.string.identify_go_pending_message),
            confirmText = fragment.getString(R.string.identify_go_pending_action),
            dismissListener = CheckInfoPendingDismissListener(fragment)
        )
    } else {
        fragment.findNavigation()
            .navigate(ActionDirections(R.id.goIdentificationInfo))
    }
}
