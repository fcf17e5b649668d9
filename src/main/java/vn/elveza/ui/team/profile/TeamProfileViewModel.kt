/*
 * Backs a team profile edit screen. It loads the user's team once and copies the name, location,
 * description, city and logo into editable LiveData fields from that first value only. After that,
 * only the UI changes the fields. The shown avatar merges a newly picked image with the stored
 * logo. updateTeam reads the current fields, uploads any picked image first, and then sends one
 * update request.
 */
package vn.elveza.ui.team.profile

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.data.QuietErrorHandler
import app.data.City
import app.data.ConfigurationRepository
import app.media.Image
import app.media.MediaRepository
import app.ui.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import team.CreateTeamRequest
import team.TeamInformation
import team.TeamRepository
import utils.ImageUtilsKt.createImagePart

class TeamProfileViewModel(
    private val context: Context,
    private val teamRepository: ConfigurationRepository,
    private val teamUseCase: MediaRepository,
    private val teamService: TeamRepository
) :
    BaseViewModel() {


    /**
     * Equal consecutive app data snapshots are dropped before mapping, so observers are not
     * notified again for the same data.
     */
    @JvmField
    val teamSource = teamRepository.getAppDataLiveData().distinctUntilChanged().map {
        it.team
    }

    // Errors while loading the team are ignored
    private val teamLiveData = liveData(CoroutineExceptionHandler { _, _ -> }) {
        // Every emission of the repository LiveData is forwarded, but each field below takes only
        // the first one.
        emitSource(teamService.getMyTeamLiveData(false))
    }

    @JvmField
    val avatarUri = MediatorLiveData<Uri?>()
    @JvmField
    val pickedImageUri = MutableLiveData<Uri?>()

    /**
     * Holds the team logo. It is seeded from the loaded team, replaced by the upload result in
     * updateTeam, and sent as the logo in the update request.
     */
    private val teamDetail = MediatorLiveData<Image?>()

    init {
        teamDetail.addSource(teamLiveData) {

            // Detaching after the first value means later repository emissions can never overwrite
            // the logo.
            teamDetail.removeSource(teamLiveData)
            teamDetail.value = it?.logo
        }

        // Both sources call the same merge, so a change to either one recomputes the avatar from
        // the current state of both.
        avatarUri.addSource(teamDetail) {
            syncAvatarUri(avatarUri, this)
        }

        avatarUri.addSource(pickedImageUri) {
            syncAvatarUri(avatarUri, this)
        }
    }

    companion object {

        // A freshly picked image takes precedence over the stored team logo
        private fun syncAvatarUri(
            avatarUri: MediatorLiveData<Uri?>, model: TeamProfileViewModel
        ) {
            // For example, while a picked image is set it wins. Once updateTeam clears it, the
            // avatar falls back to the URL of the uploaded logo.
            avatarUri.value =
                model.pickedImageUri.value ?: model.teamDetail.value?.url?.let { Uri.parse(it) }
        }
    }

    @JvmField
    val teamName = MediatorLiveData<String?>()
    @JvmField
    val teamNameView: LiveData<String?> = teamName

    @JvmField
    val teamLocation = MediatorLiveData<String?>()
    @JvmField
    val teamLocationView: LiveData<String?> = teamLocation

    @JvmField
    val teamDescription = MediatorLiveData<String?>()
    /** The description as CombinedValidityFilter reads it. */
    fun getTeamDescriptionView(): LiveData<String?> = teamDescriptionView

    @JvmField
    val teamDescriptionView: LiveData<String?> = teamDescription

    @JvmField
    val selectedCity = MediatorLiveData<City?>()
    @JvmField
    val selectedCityView: LiveData<City?> = selectedCity

    init {
        teamName.addSource(teamLiveData) {
            // Same one-shot seeding as the logo, so user edits to the name survive repository
            // updates.
            teamName.removeSource(teamLiveData)
            teamName.value = it?.name
        }

        teamLocation.addSource(teamLiveData) {
            teamLocation.removeSource(teamLiveData)
            // The location field is the information's communication channel, and updateTeam sends
            // it back inside TeamInformation.
            teamLocation.value = it?.information?.communicationChannel
        }

        teamDescription.addSource(teamLiveData) {
            teamDescription.removeSource(teamLiveData)
            teamDescription.value = it?.desc
        }
        selectedCity.addSource(teamLiveData) {
            selectedCity.removeSource(teamLiveData)
            // If no city id matches the team's cityCode, first throws and selectedCity is never
            // assigned. updateTeam then fails at its city check.
            viewModelScope.launch(QuietErrorHandler()) {
                val allCities = teamRepository.getCities()
                selectedCity.value = allCities.first { city ->
                    city.id == it?.cityCode
                }
            }
        }
    }


    @JvmField
    val cityTeamsLive = selectedCityView.switchMap {

        // Each new city selection re-subscribes to teamName through a new CombinedValidityFilter
        // built with that city.
        teamName.switchMap(CombinedValidityFilter(this, it))
    }

    suspend fun updateTeam() {
        // The team, name, city and description must already be loaded or set, otherwise error
        // throws IllegalStateException. The address alone may be null.
        val teamId = teamLiveData.value?.id ?: error("")
        val teamName = teamName.value ?: error("")
        val selectedCityId = selectedCity.value?.id ?: error("")
        val teamDescription = teamDescription.value ?: error("")
        val teamAddress = teamLocation.value

        pickedImageUri.value?.let {
            val filePart =
                withContext(Dispatchers.IO) { createImagePart(it, context, "files") }
                    ?: error("cannot convert to part")

            // The upload runs before the update so the request carries the new logo. Clearing the
            // pick switches the avatar to the uploaded image.
            teamUseCase.upload(filePart).also {
                teamDetail.value = it
                pickedImageUri.value = null
            }
        }

        teamService.updateTeam(
            teamId,
            CreateTeamRequest(
                teamName,
                selectedCityId,
                teamDescription,
                teamDetail.value,
                TeamInformation(teamAddress)
            )
        )
    }

}
