/*
 * Holds the sign-up form state that the navigation step reads: the loaded user, the entered name
 * and the chosen city and gender. On creation it loads the user once in the view-model scope. If a
 * user exists, it prefills the name and picks the city and gender that match the stored profile
 * info. Load failures are swallowed by the exception handler, which leaves the fields unset.
 */
package vn.elveza.ui.signup

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.ui.BaseViewModel
import app.data.City
import app.data.ConfigurationRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.user2.Gender
import app.user2.User
import app.user2.UserRepository
import utils.requireValue

class SignUpViewModel(
    val context: Context,
    val userRepository: UserRepository,
    private val configurationRepository: ConfigurationRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    val hasCallback = savedStateHandle.requireValue<Boolean>("hasCallback")

    private val mutableUser = MutableLiveData<User>()
    @JvmField
    val user: LiveData<User> = mutableUser

    @JvmField
    val userName = MutableLiveData<String>()
    @JvmField val mutableReferralOptions = MutableLiveData<City?>()
    @JvmField
    val referralOptions: LiveData<City?> = mutableReferralOptions
    private val mutableSelectedOption = MutableLiveData<Gender?>()
    @JvmField
    val selectedOption: LiveData<Gender?> = mutableSelectedOption

    init {
        viewModelScope.launch(
            CoroutineExceptionHandler { _, _ ->
                // Failures while loading the profile are ignored.
            }) {
            // A null user skips all prefilling, so every LiveData keeps no value.
            userRepository.getUser(false)?.run {
                mutableUser.value = this
                userName.value = name
                val cities = configurationRepository.getCities()
                // Becomes null when info is missing or no city in getCities() has the stored
                // cityCode.
                mutableReferralOptions.value =
                    cities.find { it.id == info?.cityCode }
                // Gender also falls back to null when no enum value equals the stored gender.
                mutableSelectedOption.value = Gender.values().find { it.value == info?.gender }
            }
        }
    }
}
