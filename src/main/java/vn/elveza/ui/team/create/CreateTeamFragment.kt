package vn.elveza.ui.team.create

import android.os.Bundle
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import actions.handleAction
import app.data.City
import app.databinding.CreateTeamBinding
import elrafen.BaseHiltFragment
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import utils.setOnSafeClickListener
import utils.showErrorFeedback
import vn.elveza.R
import vn.elveza.ui.select.city.CityResultBridge

/**
 * Create team (goCreateTeam, from the team screen's create button once the user may create one):
 * the team's photo, name, city, communication channel and description; the button, enabled once
 * name, city and channel are given, creates the team (POST teams, the photo uploaded first) and
 * goes back to the team screen, which then shows the own team.
 */
class CreateTeamFragment : BaseHiltFragment<CreateTeamBinding>(R.layout.fragment_create_team) {

    val viewModel by viewModels<CreateTeamViewModel>()

    private val pickPhoto = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) viewModel.photoUri.value = uri
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val openPicker = { _: View ->
            pickPhoto.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
        // the binding's names: phoneInput is etName, nameInput the channel, emailInput the description,
        // queryTextView the city, priceView tvUpdateAvatar, titleView the channel's caption
        binding.avatarImage.setOnSafeClickListener(openPicker)
        binding.priceView.setOnSafeClickListener(openPicker)
        binding.phoneInput.doAfterTextChanged { keep(viewModel.nameInput, it) }
        binding.nameInput.doAfterTextChanged { keep(viewModel.description, it) }
        binding.emailInput.doAfterTextChanged { keep(viewModel.visibility, it) }
        binding.queryTextView.setOnSafeClickListener {
            CityResultBridge.listenForCityResult(this, false) { city ->
                viewModel.categoryInput.value = city as City?
                binding.setQueryText(city?.name)
            }
        }
        binding.saveButton.setOnSafeClickListener {
            viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, e -> showErrorFeedback(e) }) {
                viewModel.createTeam()
                findNavController().popBackStack()
            }
        }
        viewModel.categoryOptions.observe(viewLifecycleOwner) { binding.saveButton.isEnabled = it == true }
        viewModel.photo.observe(viewLifecycleOwner) { binding.setImageUri(it) }
        viewModel.teamName.observe(viewLifecycleOwner) { config ->
            binding.setPageNumber(config?.maximumChangingNameCount ?: 0)
            binding.setPageSize(config?.maximumDescriptionLength ?: 0)
            binding.titleView.setOnSafeClickListener { handleAction(config?.communicationChannelGuide) }
        }
    }

    /** The field's trimmed text, set only when it changed. */
    private fun keep(target: MutableLiveData<String>, text: CharSequence?) {
        val value = text?.toString()?.trim()
        if (target.value != value) target.value = value
    }
}
