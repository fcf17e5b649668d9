/*
 * Publishes the referral section of the app configuration as observable state and submits a
 * referral code through the user repository, returning the cash amount from its result.
 */
package vn.elveza.ui.signup

import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import app.ui.BaseViewModel
import app.data.ConfigurationRepository
import event.referral.EventRepository
import app.user2.UserRepository

class SignUpEnterReferralViewModel(
    configurationRepository: ConfigurationRepository,
    private val repository: UserRepository,
    val analytics: EventRepository
) : BaseViewModel() {

    /**
     * Consecutive equal configuration values are dropped before mapping, so observers see only
     * changes.
     */
    val referralState =
        configurationRepository.getAppDataLiveData().distinctUntilChanged()
            .map { appData ->
                appData.referral
            }

    suspend fun sendReferralCode(referralCode: String): Double {
        val result = repository.enterReferralCode(referralCode)
        return result.cash
    }
}
