/*
 * Exposes three configuration flags and the user's profile fields to the profile screen. Each
 * profile field is a MediatorLiveData fed by editMode. Every new user emission therefore
 * overwrites it, including values the UI wrote through the mutable getters. Each flag comes from a
 * one-shot liveData block.
 */
package vn.elveza.ui.profile

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import auth.AuthRepository
import app.data.AppData
import app.data.City
import app.data.ConfigurationRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.ui.BaseViewModel
import app.user2.Gender
import app.user2.UserRepository

class ProfileViewModel(
    val context: Context,
    val profileService: UserRepository,
    val session: AuthRepository,
    val accountRepository: ConfigurationRepository
) : BaseViewModel() {

    /**
     * Emits once. If getAppData throws, the handler swallows it and the LiveData keeps no value.
     */
    val signOutAllowed = liveData(SignOutExceptionHandler()) {
        val appData: AppData = accountRepository.getAppData()
        emit(appData.allowSignOut)
    }

    val deleteAllowed = liveData(DeleteExceptionHandler()) {
        val appData: AppData = accountRepository.getAppData()

        // A missing otherConfiguration counts as false.
        emit(appData.otherConfiguration?.showButtonDeleteAccount == true)
    }

    val updatePwEnabled = liveData(UpdatePwExceptionHandler()) {
        val appData: AppData = accountRepository.getAppData()

        emit(appData.otherConfiguration?.authenticationWithPasswordEnabled == true)
    }

    val editMode = profileService.getUserLiveData(forceRefresh = true)

    private val avatarUriData = MediatorLiveData<Uri?>().apply {
        addSource(editMode) { user ->
            val url = user?.avatar?.url
            // A user with no avatar URL yields null, not an empty Uri.
            val uri = url?.let { Uri.parse(it) }

            value = uri
        }
    }

    val avatarUri: LiveData<Uri?> = avatarUriData

    val displayName = MediatorLiveData<String?>().apply {
        addSource(editMode) { user ->
            value = user?.name
        }
    }

    // Holds the city matching the user's city code, looked up from the configured city list.
    private val optionData = MediatorLiveData<City?>().apply {
        addSource(editMode) { user ->
            viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
                // Yields null when no city's code equals the user's city code.
                value = accountRepository.getCities()
                    .find { it.code == user?.info?.cityCode }
            }
        }
    }

    val option: LiveData<City?> = optionData

    // Holds the gender matching the user's stored gender value.
    private val cityData = MediatorLiveData<Gender?>().apply {
        addSource(editMode) { user ->
            value = Gender.values().firstOrNull { gender ->
                gender.value == user?.info?.gender
            }
        }
    }

    /**
     * Shares the same instance as option, so both always show the same city.
     */
    val city: LiveData<City?> = optionData

    /** The gender shown and saved; GenderChangeListener sets it. */
    val gender: MutableLiveData<Gender?> get() = cityData

    /** The avatar the user picked; shown at once, before the upload ends. */
    val selectedAvatar: MutableLiveData<Uri?> get() = avatarUriData

    /** The city chosen on the select-city screen. */
    val selectedCity: MutableLiveData<City?> get() = optionData
}
