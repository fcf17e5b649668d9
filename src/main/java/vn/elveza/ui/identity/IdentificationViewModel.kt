/*
 * Backs an identity-document form: it loads the user's existing document once, seeds each editable
 * field from it, and sends the fields back either as an update or as a new request with photos.
 * The first user emission decides whether a document is fetched, and that result fans out into one
 * MediatorLiveData per field. Each field detaches after its first value, so later results never
 * overwrite what was typed. Front and back photos come either from the server or from a locally
 * picked Uri, and canSubmit tracks whether each side has one. update and uploadAndSendRequest set
 * LiveData values with setValue, so they must run on the main thread.
 */
package vn.elveza.ui.identity

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.data.ConfigurationRepository
import org.joda.time.format.ISODateTimeFormat
import app.identity.IdentityType
import app.identity.IgnoringErrorHandler
import app.media.Image
import app.ui.BaseViewModel
import app.user2.Gender
import app.user2.IdentityDocument
import app.user2.UserRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tracking.EventTracker
import java.util.Date
import java.util.Locale

class IdentificationViewModel(
    private val context: Context,
    configurationRepository: ConfigurationRepository,
    private val repository: UserRepository,
    private val analytics: EventTracker
) : BaseViewModel() {

    /**
     * The empty exception handler swallows a failure of getAppData, so in that case nothing is
     * emitted and observers keep no value.
     */
    val contract = liveData(CoroutineExceptionHandler { _, _ -> }) {
        val applicationData = configurationRepository.getAppData()
        emit(applicationData.legal.policy?.collaboratorContract)
    }
    private val loadingFlow = repository.getUserLiveData(false)

    /**
     * Holds the document loaded at start, or null when the user has none, and is later replaced by
     * any response whose status is "pending".
     */
    private val result = MediatorLiveData<IdentityDocument>()
    val resultSource = result
    val errorMessage = MutableLiveData<String>()

    private val countryLiveData = MediatorLiveData<IdentityType>()
    /**
     * Each private source below is the same instance as the public field above it, not a copy.
     */
    private val countrySource = countryLiveData
    val numberLiveData = MediatorLiveData<String>()
    private val numberSource = numberLiveData
    @JvmField val placeLiveData = MediatorLiveData<String>()
    private val placeSource = placeLiveData
    @JvmField val nameLiveData = MediatorLiveData<String>()
    private val nameSource = nameLiveData
    @JvmField val issueDateLiveData = MediatorLiveData<Date>()
    private val issueDateSource = issueDateLiveData
    @JvmField val fullNameLiveData = MediatorLiveData<String>()
    private val fullNameSource = fullNameLiveData
    @JvmField val dobLiveData = MediatorLiveData<Date>()
    private val dobSource = dobLiveData
    @JvmField val genderLiveData = MediatorLiveData<Gender?>()
    private val genderSource = genderLiveData
    private val frontImageLiveData = MediatorLiveData<Image>()
    private val backImageLiveData = MediatorLiveData<Image>()
    @JvmField val frontUriLiveData = MutableLiveData<Uri>()
    @JvmField val backUriLiveData = MutableLiveData<Uri>()

    val frontImageUri = MediatorLiveData<Uri>()
    val backImageUri = MediatorLiveData<Uri>()
    val resolvedNumber = countrySource.switchMap { country ->
        // The form is valid once every field is set; the chain starts at the first field.
        @Suppress("UNCHECKED_CAST")
        numberLiveData.switchMap(IdentityFullNameSubmitter(this, country) as (String) -> LiveData<Boolean>)
    }
    /**
     * Recomputed by updateSubmissionEnableness whenever any photo source for either side changes.
     */
    val canSubmit = MediatorLiveData<Boolean>()

    // The names the screens' Java helpers read these sources under.
    @JvmField val typeLiveData: MutableLiveData<IdentityType> = countryLiveData
    /**
     * Same object as typeLiveData, so writing through either name changes both.
     */
    @JvmField val selectedTypeLiveData: MutableLiveData<IdentityType> = countrySource
    @JvmField val number: MutableLiveData<String> = numberSource
    @JvmField val place: MutableLiveData<String> = placeSource
    @JvmField val name: MutableLiveData<String> = nameSource
    @JvmField val documentLiveData: LiveData<IdentityDocument> = resultSource
    @JvmField val firstUriLiveData: LiveData<Uri> = frontImageUri
    @JvmField val secondUriLiveData: LiveData<Uri> = backImageUri
    @JvmField val validLiveData: LiveData<Boolean> = canSubmit

    init {
        // The source is removed on its first emission, so only the first user value counts. A user
        // without an identification id yields a null document, which still notifies every field
        // below.
        result.addSource(loadingFlow) { user ->
            result.removeSource(loadingFlow)
            if (user?.identification?.id == null) {
                result.value = null
            } else {
                // result is set only after getIdentification returns, so the field sources stay
                // empty until then.
                viewModelScope.launch(IgnoringErrorHandler()) {
                    result.value = repository.getIdentification()
                }
            }
        }

        // Like every field mediator below, this one unhooks after the first document. A later
        // pending response from update() therefore reaches result but does not reset edited
        // fields.
        countryLiveData.addSource(resultSource) { document ->
            countryLiveData.removeSource(resultSource)
            document?.type?.run {
                // A stored type "a_b" becomes "A_B" for the enum lookup. valueOf throws if no
                // constant matches, and update() lowercases the name to reverse this.
                countryLiveData.setValue(IdentityType.valueOf(uppercase(Locale.ROOT)))
            }
        }
        numberLiveData.addSource(resultSource) { document ->
            numberLiveData.removeSource(resultSource)
            // A null document turns this and the other string fields into "". Dates and images are
            // simply left unset.
            numberLiveData.setValue(document?.name.orEmpty())
        }
        placeLiveData.addSource(resultSource) { document ->
            placeLiveData.removeSource(resultSource)
            placeLiveData.value = document?.number.orEmpty()
        }
        nameLiveData.addSource(resultSource) { document ->
            nameLiveData.removeSource(resultSource)
            nameLiveData.value = document?.address.orEmpty()
        }
        issueDateLiveData.addSource(resultSource) { document ->
            issueDateLiveData.removeSource(resultSource)
            document?.issueDate?.run(issueDateLiveData::setValue)
        }
        fullNameLiveData.addSource(resultSource) { document ->
            fullNameLiveData.removeSource(resultSource)
            fullNameLiveData.value = document?.issuePlace.orEmpty()
        }
        dobLiveData.addSource(resultSource) { document ->
            dobLiveData.removeSource(resultSource)
            document?.birthday?.run(dobLiveData::setValue)
        }
        genderLiveData.addSource(resultSource) { document ->
            genderLiveData.removeSource(resultSource)
            // Picks the first Gender whose value equals the document's gender string, or null when
            // none matches.
            genderLiveData.value =
                Gender.values().firstOrNull { gender -> gender.value == document?.gender }
        }
        frontImageLiveData.addSource(resultSource) { document ->
            frontImageLiveData.removeSource(resultSource)
            document?.frontSide?.run(frontImageLiveData::setValue)
        }
        backImageLiveData.addSource(resultSource) { document ->
            backImageLiveData.removeSource(resultSource)
            document?.backSide?.run(backImageLiveData::setValue)
        }

        // Whichever of the two sources emitted last decides the shown Uri. A null picked Uri is
        // ignored, so clearing frontUriLiveData after an upload keeps the URL of the uploaded
        // image.
        frontImageUri.addSource(frontImageLiveData) { image ->
            image.url?.run(Uri::parse)?.run(frontImageUri::setValue)
        }
        frontImageUri.addSource(frontUriLiveData) { uri ->
            uri?.run(frontImageUri::setValue)
        }
        backImageUri.addSource(backImageLiveData) { image ->
            image.url?.run(Uri::parse)?.run(backImageUri::setValue)
        }
        backImageUri.addSource(backUriLiveData) { uri ->
            uri?.run(backImageUri::setValue)
        }

        canSubmit.addSource(frontImageLiveData) {
            canSubmit.updateSubmissionEnableness()
        }
        canSubmit.addSource(backImageLiveData) {
            canSubmit.updateSubmissionEnableness()
        }
        canSubmit.addSource(frontUriLiveData) {
            canSubmit.updateSubmissionEnableness()
        }
        canSubmit.addSource(backUriLiveData) {
            canSubmit.updateSubmissionEnableness()
        }
    }

    private fun MediatorLiveData<Boolean>.updateSubmissionEnableness() {
        // Each side needs either a server image or a picked Uri. For example, a picked front Uri
        // plus a back image loaded from the server gives true.
        value = (frontImageLiveData.value != null || frontUriLiveData.value != null) &&
                (backImageLiveData.value != null || backUriLiveData.value != null)
    }

    suspend fun update(): IdentityDocument {
        analytics.logEvent("identification_update", null)
        // Every error("") throws IllegalStateException before the request when a field or the
        // document id is still empty. Dates are printed as ISO 8601 in UTC, so a Date with time 0
        // becomes "1970-01-01T00:00:00.000Z".
        val response = repository.updateIdentification(
            id = resultSource.value?.id ?: error(""),
            type = countryLiveData.value?.name?.lowercase(Locale.ROOT) ?: error(""),
            name = numberLiveData.value ?: error(""),
            number = placeLiveData.value ?: error(""),
            address = nameLiveData.value ?: error(""),
            issueDate = ISODateTimeFormat.dateTime().withZoneUTC().print(
                issueDateLiveData.value?.time ?: error("")
            ),
            issuePlace = fullNameLiveData.value ?: error(""),
            birthday = ISODateTimeFormat.dateTime().withZoneUTC().print(
                dobLiveData.value?.time ?: error("")
            ),
            gender = genderLiveData.value?.value ?: error("")
        )
        // Only a pending response replaces result, so the id used by the next update comes from
        // it.
        if (response.status == "pending") {
            result.value = response
        }
        return response
    }

    suspend fun uploadAndSendRequest(): IdentityDocument {
        analytics.logEvent("identification_create", null)
        // Arguments are evaluated in order, so a missing text field or date throws before any
        // photo is uploaded.
        val response = repository.sendIdentification(
            type = errorMessage.value,
            country = countryLiveData.value?.name?.lowercase(Locale.ROOT) ?: error(""),
            name = numberLiveData.value ?: error(""),
            number = placeLiveData.value ?: error(""),
            address = nameLiveData.value ?: error(""),
            issueDate = ISODateTimeFormat.dateTime().withZoneUTC().print(
                issueDateLiveData.value?.time ?: error("")
            ),
            issuePlace = fullNameLiveData.value ?: error(""),
            birthday = ISODateTimeFormat.dateTime().withZoneUTC().print(
                dobLiveData.value?.time ?: error("")
            ),
            gender = genderLiveData.value?.value ?: error(""),
            frontSide = frontUriLiveData.value?.let { uri ->
                withContext(Dispatchers.IO) {
                    // The upload runs on the IO dispatcher. The also block afterwards runs back on
                    // the caller's context, where the LiveData writes happen.
                    repository.uploadPhoto(uri, context)
                }.also {
                    // Clearing the picked Uri makes a retry reuse the uploaded image instead of
                    // uploading it again. frontImageUri then switches to the image's URL.
                    frontUriLiveData.value = null
                    frontImageLiveData.value = it
                }
            } ?: frontImageLiveData.value ?: error(""),
            backSide = backUriLiveData.value?.let { uri ->
                withContext(Dispatchers.IO) {
                    // Runs after the front upload, so if this upload fails the front image has
                    // already been stored and is reused on the next call.
                    repository.uploadPhoto(uri, context)
                }.also {
                    backUriLiveData.value = null
                    backImageLiveData.value = it
                }
            } ?: backImageLiveData.value ?: error("")
        )
        // Same rule as in update(): a pending response becomes the current document for
        // documentLiveData observers.
        if (response.status == "pending") {
            result.value = response
        }
        return response
    }

    /**
     * Sends the info step's document when the server's detected details match what was typed: the
     * stored document updated (update()).
     */
    suspend fun submitIdentification(): IdentityDocument = update()

}
