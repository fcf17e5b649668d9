/*
 * Sends the identity photos while a loading dialog is shown and the button is disabled. The code
 * then chooses a full upload or an update, tracks the outcome and routes the user. A "completed"
 * status shows the success screen. A timeUpdate of 1 or more shows a pending alert. Anything else
 * returns to the info screen.
 */
package app.identity

import androidx.navigation.ActionOnlyNavDirections
import app.ui.dialog.SuccessNavigation
import app.ui.dialog.showAlert
import app.ui.LoadingDialogFragment
import androidx.navigation.fragment.findNavController
import tracking.trackEvent
import vn.elveza.R
import vn.elveza.ui.identity.IdentityPhotoFragment

suspend fun uploadPhotoSendCoroutine(loadingDialog: LoadingDialogFragment, fragment: IdentityPhotoFragment) {
    loadingDialog.show(fragment.parentFragmentManager, null)
    fragment.binding.button.isEnabled = false
    // With no stored id there is nothing to update, so the photos are always uploaded.
    val result = if (fragment.viewModel.resultSource.value?.id == null) {
        fragment.viewModel.uploadAndSendRequest()
    } else {
        val frontSelected = fragment.viewModel.frontUriLiveData.value
        val backSelected = fragment.viewModel.backUriLiveData.value
        // With an existing id, choosing a new front or back image still forces a full upload. For
        // example, replacing only the back image uploads. When neither image changed, update() is
        // used instead.
        if (frontSelected != null || backSelected != null) {
            fragment.viewModel.uploadAndSendRequest()
        } else {
            fragment.viewModel.update()
        }
    }
    // The dialog is closed and the button re-enabled before routing, so they are not left open
    // behind the next screen.
    fragment.binding.button.isEnabled = true
    loadingDialog.dismiss()
    if (result.status == "completed") {
        fragment.trackEvent("identification_completed", null)
        SuccessNavigation.goSuccess(fragment,
            fragment.getString(R.string.identify_success_title),
            fragment.getString(R.string.identify_success_message),
            fragment.getString(R.string.identify_action),
                PhotoSuccessDismissListener(fragment)
        )
    } else if (result.timeUpdate >= 1) {
        fragment.trackEvent("identification_pending", null)
        fragment.showAlert(
            title = fragment.getString(R.string.identify_go_pending_title),
            message = fragment.getString(R.string.identify_go_pending_message),
            positiveButton = fragment.getString(R.string.identify_go_pending_action),
            onPositiveClick = PhotoPendingDismissListener(fragment)
        )
    } else {
        // Neither completed nor pending, so the user is sent back to the info screen to try again.
        fragment.trackEvent("identification_again", null)
        fragment.findNavController().navigate(ActionOnlyNavDirections(R.id.goIdentificationInfo))
    }
}
