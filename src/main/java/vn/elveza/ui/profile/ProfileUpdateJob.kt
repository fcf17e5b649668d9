/*
 * Reads the edited name, city and gender from the fragment's view model and rejects an empty name.
 * It then sends the rest to the profile service and confirms with a snackbar.
 */
package vn.elveza.ui.profile

import utils.showFragmentSnackbarRes
import vn.elveza.R

// Validates the edited profile and saves it; the save button is disabled while saving.
internal suspend fun ProfileUpdateJob(fragment: ProfileFragment) {
    fragment.binding.btnSave.isEnabled = false

    fragment.viewModel.apply {
        val newName = displayName.value

        // A null or empty name makes check throw IllegalStateException with the formatted message,
        // so the update and snackbar never run.
        check(!newName.isNullOrEmpty()) {
            context.getString(
                R.string.validation_error_field_empty,
                context.getString(R.string.profile_name)
            )
        }

        val newCity = option.value
        val newGender = gender.value

        profileService.updateProfile(
            name = newName,
            cityCode = newCity?.code,
            gender = newGender?.value
        )
    }

    fragment.showFragmentSnackbarRes(
        messageRes = R.string.profile_updated,
        iconRes = R.drawable.ic_done
    )

    fragment.binding.btnSave.isEnabled = true
}
