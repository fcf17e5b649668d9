/*
 * Runs an edit-profile screen. It binds the view model's LiveData to the layout, writes name edits
 * and picked city and gender back into the view model, and uploads a new avatar as soon as an
 * image is picked. In the avatar path, a tap on the image or its label opens the system photo
 * picker, and a returned Uri goes to updateAvatar(Uri), which builds a multipart part and calls
 * the profile service while a progress bar shows. Saving runs ProfileUpdateJob under
 * ProfileExceptionHandler. The header button picks between an update-password prompt and a
 * sign-out confirmation.
 */
package vn.elveza.ui.profile

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.data.City
import app.databinding.EditProfileBinding
import navigation.AppDirections
import androidx.navigation.ActionOnlyNavDirections
import app.profile.base.BaseProfileFragment
import app.profile.base.ProfileExceptionHandler
import app.profile.base.ProfileLogoutAction
import app.profile.base.ProfileUpdatePasswordAction
import app.select2.SelectGenderFragmentKt.navigateToSelectGender
import app.ui.dialog.showAlert
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageView
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import tracking.trackEvent
import utils.createImagePart
import utils.getNavController
import utils.getThemeColor
import utils.setFragmentStatusBarColor
import utils.setOnSafeClickListener
import utils.showErrorFeedback
import vn.elveza.R

class ProfileFragment : BaseProfileFragment<EditProfileBinding>(R.layout.fragment_profile) {

    /** The screen's binding (the base's binding, typed). */
    private val viewBinding: EditProfileBinding get() = binding

    val viewModel: ProfileViewModel by viewModels()

    private val imagePickerLauncher =
        registerForActivityResult(CropImageContract(), ::updateAvatar)

    /**
     * Launchers are registered as fields so they exist before the fragment starts, which the
     * Activity Result API requires. A null Uri means the picker was dismissed, and nothing
     * changes.
     */
    private val photoPickLauncher =
        registerForActivityResult(PickVisualMedia()) { uri ->
            if (uri != null) {
                updateAvatar(uri)
            }
        }

    /** A finished crop uploads the cropped image; a failed or cancelled one changes nothing. */
    private fun updateAvatar(result: CropImageView.CropResult) {
        val uri = result.uriContent
        if (result.isSuccessful && uri != null) {
            updateAvatar(uri)
        }
    }

    private fun updateAvatar(avatar: Uri) {
        // If building the part or uploading throws, the handler reports the error and hides the
        // spinner, because the hide at the end of the block is then skipped.
        lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
            showErrorFeedback(throwable)
            viewBinding.progressBar.isVisible = false
        }) {
            viewBinding.progressBar.isVisible = true
            // The Uri is stored before the upload, so it stays set even when the part can't be
            // built or the upload fails.
            viewModel.selectedAvatar.value = avatar
            val avatarPart = avatar.createImagePart(requireContext(), "file")
            // A null part skips the upload and only hides the spinner.
            if (avatarPart != null) {
                viewModel.profileService.uploadAndUpdateAvatar(avatarPart)
            }
            viewBinding.progressBar.isVisible = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val surfaceColor = requireContext().getThemeColor(R.attr.colorSurface)
        setFragmentStatusBarColor(surfaceColor)

        viewBinding.ivAvatar.setOnSafeClickListener {
            trackEvent("profile_update_avatar", null)
            photoPickLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }

        viewBinding.tvUpdateAvatar.setOnSafeClickListener {
            trackEvent("profile_update_avatar", null)
            photoPickLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }

        viewBinding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // The name is trimmed before it is stored, so "  An " becomes "An". A null
                // Editable stores null.
                viewModel.displayName.value = p0?.toString()?.trim()
            }
        })

        viewBinding.tvCity.setOnSafeClickListener {
            val direction = AppDirections.GoSelectCity()
            findNavController().navigate(direction)
        }

        viewBinding.tvGender.setOnSafeClickListener {
            val listener = GenderChangeListener(this)
            navigateToSelectGender(this, listener)
        }

        viewBinding.btAction.setOnSafeClickListener {
            trackEvent("profile_send", null)
            // The view lifecycle scope cancels a save still in flight when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch(ProfileExceptionHandler(this)) {
                ProfileUpdateJob(this@ProfileFragment)
            }
        }

        viewBinding.header.btAction.setOnSafeClickListener {
            val user = viewModel.editMode.value
            // The password prompt shows only when both values are true. A null user or flag, for
            // example before loading, falls through to the plain sign-out dialog. The logout event
            // is tracked only on that second path.
            if (user?.requireToUpdatePassword == true && viewModel.updatePwEnabled.value == true) {
                showAlert(
                    title = getString(R.string.sign_out_confirm_title),
                    message = getString(R.string.sign_out_update_password_message),
                    positiveButton = getString(R.string.sign_out_update_password_action),
                    negativeButton = getString(R.string.action_back_2),
                    onPositiveClick = ProfileUpdatePasswordAction(this) as () -> Unit
                )
            } else {
                trackEvent("account_logout", null)
                showAlert(
                    title = getString(R.string.sign_out_confirm_title),
                    message = getString(R.string.sign_out_confirm_message),
                    positiveButton = getString(R.string.action_yes),
                    negativeButton = getString(R.string.action_no),
                    onPositiveClick = ProfileLogoutAction(this)
                )
            }
        }

        viewModel.editMode.observe(viewLifecycleOwner) {
            // Each new edit-mode value rebinds the whole item, so layout fields bound to it
            // refresh together.
            viewBinding.item = it
        }

        viewModel.avatarUri.observe(viewLifecycleOwner) {
            viewBinding.avatar = it
        }

        viewModel.city.observe(viewLifecycleOwner) {
            // A null city or gender clears the bound text rather than keeping the old label.
            viewBinding.city = it?.name
        }

        viewModel.gender.observe(viewLifecycleOwner) {
            viewBinding.gender = it?.let { getString(it.labelResId) }
        }

        viewModel.signOutAllowed.observe(viewLifecycleOwner) {
            // Null counts as allowed, so only an explicit false hides the sign-out button.
            viewBinding.header.btAction.isVisible = if (it == false) false else true
        }

        viewModel.deleteAllowed.observe(viewLifecycleOwner) {
            // The delete button's visibility follows the flag directly on each emission.
            viewBinding.btDelete.isVisible = it
        }

        // Observed only so the value stays current for the sign-out check.
        viewModel.updatePwEnabled.observe(viewLifecycleOwner) {}

        viewBinding.btDelete.setOnSafeClickListener {
            getNavController().navigate(ActionOnlyNavDirections(R.id.goProfileDelete))
        }

        // This key and the bundle key below must match the ones the city picker sets its result
        // with, or no selection arrives.
        setFragmentResultListener("SelectCityFragment.RequestKey") { _, bundle ->
            val city = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("SelectCityFragment.City", City::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>("SelectCityFragment.City") as? City
            }
            // A null result leaves the current selection as it is.
            city?.also {
                viewModel.selectedCity.value = it
            }
        }
    }
}
