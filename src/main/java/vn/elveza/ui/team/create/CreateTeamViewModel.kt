/*
 * Holds the input for a create-team form and submits it, uploading a picked photo first if there
 * is one. After the upload succeeds, createTeam clears photoUri, which switches photo to show the
 * uploaded image's URL. categoryOptions tracks whether the required fields are filled.
 */
package vn.elveza.ui.team.create

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.data.City
import app.data.ConfigurationRepository
import app.media.Image
import app.media.MediaRepository
import app.ui.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import team.CreateTeamRequest
import team.TeamInformation
import team.TeamRepository
import utils.ImageUtilsKt.createImagePart

class CreateTeamViewModel(
    private val context: Context,
    configurationRepository: ConfigurationRepository,
    private val uploader: MediaRepository,
    private val teamRepository: TeamRepository,
) : BaseViewModel() {

    /**
     * With distinctUntilChanged, teamName and leaderName recompute only when the app data changes
     * by equals.
     */
    private val appData = configurationRepository.getAppDataLiveData().distinctUntilChanged()
    val teamName = appData.map { it.team }
    val leaderName = appData.map { it.legal.policy?.communityStandards }

    val photoUri = MutableLiveData<Uri>()
    /** The picked photo under the name a crop result's callback (app.team.detail2.TeamFragmentCallbacks) writes. */
    @JvmField
    val imageUri = photoUri
    private val uploadState = MutableLiveData<Image>()

    // Follows the picked photo; once it is cleared, follows the uploaded image instead.
    val photo = MediatorLiveData<Uri>().apply {
        addSource(photoUri) { uri ->
            if (uri != null) {
                value = uri
            } else {
                // MediatorLiveData rejects the same source added again with a different observer,
                // and each null photoUri makes a new lambda, so the old one is removed first.
                removeSource(uploadState)
                addSource(uploadState) { image -> value = image?.url?.let { Uri.parse(it) } }
            }
        }
    }
    val nameInput = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    val visibility = MutableLiveData<String>()

    val categoryInput = MutableLiveData<City>()
    val category = categoryInput
    /**
     * Is true only when a category is set and the name and description are non-empty, for example
     * category set, name "A" and description "" gives false.
     */
    val categoryOptions = category.switchMap { autoCompleteRequest ->
        nameInput.switchMap { name -> description.map { desc -> autoCompleteRequest != null && !name.isNullOrEmpty() && !desc.isNullOrEmpty() } }
    }

    suspend fun createTeam() {
        // If the name, category or visibility is unset, this throws IllegalStateException before
        // any upload starts.
        val name = checkNotNull(nameInput.value) { "" }
        val category = checkNotNull(categoryInput.value) { "" }
        val visibility = checkNotNull(visibility.value) { "" }
        val description = description.value
        val uri = photoUri.value
        val part = uri?.let {
            // A photo that cannot be turned into a part aborts createTeam here, before anything is
            // uploaded or created.
            withContext(Dispatchers.IO) { createImagePart(it, context, "files") } ?: throw IllegalStateException("cannot convert to part")
        }
        if (part != null) {
            uploadState.value = uploader.upload(part)
            // Clearing photoUri means a repeated createTeam call skips the upload and reuses the
            // image already in uploadState.
            photoUri.value = null
        }
        // logo is null when no photo was ever picked and uploaded.
        val logo = uploadState.value
        teamRepository.createTeam(CreateTeamRequest(name, category.id, visibility, logo, TeamInformation(description)))
    }
}
