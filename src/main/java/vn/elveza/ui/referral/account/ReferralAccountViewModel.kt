/*
 * Builds the referral screen's list items by combining the user and app configuration live data
 * through AccountConfigMapper. It separately exposes a one-shot load of news tagged
 * referral_campaign.
 */
package vn.elveza.ui.referral.account

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.data.ConfigurationRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import news.groups.NewsRepository
import app.user2.UserRepository
import app.ui.BaseViewModel
import app.referral.ReferralListItem

class ReferralAccountViewModel @ViewModelInject constructor(
    userRepository: UserRepository,
    private val repository: NewsRepository,
    configurationRepository: ConfigurationRepository
) : BaseViewModel() {

    private val userLiveData = userRepository.getUserLiveData(false)
    private val ioContext = configurationRepository.getAppDataLiveData().distinctUntilChanged()

    // Errors while loading the campaigns are ignored
    val campaignJob = liveData(CoroutineExceptionHandler { _, _ -> }) {
        emit(repository.getNews(tags = arrayOf("referral_campaign")))
    }

    /**
     * Each new user replaces the inner configuration subscription, and each new configuration
     * rebuilds the mapper with the latest user, so the list follows changes to either.
     */
    val campaigns = userLiveData.switchMap { user ->
        ioContext.switchMap { AccountConfigMapper(this, user).invoke(it) as LiveData<List<ReferralListItem>> }
    }
}
