package app.identity

import app.ui.dialog.SuccessNavigation
import app.ui.dialog.showAlert
import app.user2.IdentityDocument
import androidx.navigation.fragment.findNavController
import androidx.navigation.ActionOnlyNavDirections
import vn.elveza.R
import vn.elveza.ui.identity.IdentificationInfoFragment

suspend fun identificationInfoCheckCoroutine(fragment: IdentificationInfoFragment) {
    fragment.binding.button.isEnabled = false
    // Null when nothing was detected or the entered values don't match; submission happens only on
    // a match.
    val result: IdentityDocument? =
        fragment.viewModel.resultSource.value?.detectInformation?.let { info ->
            val number = fragment.viewModel.numberLiveData.value ?: throw IllegalStateException("")
            val place = fragment.viewModel.placeLiveData.value ?: throw IllegalStateException("")
            // This is a containment check, not equality: an entered "1234" matches a detected
            // "001234".
            if (info.number.contains(number) && info.place.contains(place)) {
                fragment.viewModel.update()
            } else {
                null
            }
        }
    fragment.binding.button.isEnabled = true
    // No detection or a mismatch sends the user back to the photo step.
    if (result == null) {
        fragment.findNavController()
            .navigate(ActionOnlyNavDirections(R.id.goIdentificationPhoto))
    } else if (result.status == "completed") {
        SuccessNavigation.goSuccess(fragment,
            fragment.getString(R.string.identify_success_title),
            fragment.getString(R.string.identify_success_message),
            fragment.getString(R.string.identify_action),
            { _: Any? -> CheckInfoSuccessDismissListener(fragment).invoke() }
        )
    } else if (result.timeUpdate >= 1) {
        fragment.showAlert(
            title = fragment.getString(R.string.identify_go_pending_title),
            message = fragment.getString(R.string.identify_go_pending_message),
            positiveButton = fragment.getString(R.string.identify_go_pending_action),
            onPositiveClick = CheckInfoPendingDismissListener(fragment)
        )
    } else {
        fragment.findNavController()
            .navigate(ActionOnlyNavDirections(R.id.goIdentificationInfo))
    }
}
