/*
 * Saves a referral code through the event repository in the view-model scope, passing any uncaught
 * failure to a handler that ignores it.
 */
package vn.elveza.ui.main

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import app.ui.BaseViewModel
import event.referral.EventRepository
import kotlinx.coroutines.launch

class ReferralViewModel(
    val referralRepository: EventRepository,
    val preferences: SharedPreferences
) : BaseViewModel() {

    fun saveReferralCode(code: String) {
        // Returns immediately without a result; the save is cancelled if the view model is cleared
        // first.
        viewModelScope.launch(ReferralExceptionHandler()) {
            referralRepository.saveReferralCode(code)
        }
    }
}
