/*
 * Builds the withdrawal screen's LiveData values from app configuration, the signed-in user and
 * the saving campaign. appDataLive is the configuration with repeated equal values dropped, and it
 * feeds the minimum amount, the guide and the day-count values. savingCampaign loads the user
 * again each time the campaign cache emits. campaignStatus is 0 when identification is not
 * required; otherwise it is a StatusStateCoroutine state for each user. canWithdraw,
 * withdrawalState and isSubmitting combine these sources through mapper classes.
 */
package vn.elveza.ui.withdrawal

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import kotlinx.coroutines.CoroutineExceptionHandler

import app.data.ConfigurationRepository
import app.ui.BaseViewModel
import app.user2.User
import app.user2.UserRepository

import saving.SavingCampaignCache
import saving.SavingCampaignRepository

import vn.elveza.data.withdrawal.BankCard

class WithdrawalViewModel(
    @JvmField val context: Context,
    userRepository: UserRepository,
    configurationRepository: ConfigurationRepository,
    savingCampaignRepository: SavingCampaignRepository,
    savingCampaignCache: SavingCampaignCache
) : BaseViewModel() {
    /**
     * Each emission of the cached campaigns switches to a new user LiveData from the repository,
     * so this holds a User rather than a campaign.
     */
    @JvmField val savingCampaign = savingCampaignCache.campaignsLive.switchMap {
        userRepository.getUserLiveData(true)
    }
    private val appDataLive = configurationRepository.getAppDataLiveData().distinctUntilChanged()
    @JvmField val walletBalance =
        appDataLive.map { it.withdrawCash.minWithdrawValue }
    @JvmField val walletFrozen = appDataLive
        .map { it.withdrawCash.guide }
    @JvmField val campaignStatus =
        appDataLive
            .switchMap {
                // A null requireIdentification counts as not required, because only an explicit
                // true leads to the per-user status lookup.
                if (it.withdrawCash.requireIdentification != true) {
                    liveData {
                        emit(0)
                    }
                } else {
                    savingCampaign.switchMap { user ->
                        liveData<Int> {
                            StatusStateCoroutine(user, this@WithdrawalViewModel)(this)
                        }
                    }
                }
            }
    /**
     * Each new configuration detaches savingCampaign and attaches it again with a mapper built for
     * that configuration; without the removeSource, adding the same source with a different
     * observer would throw.
     */
    @JvmField val canWithdraw = MediatorLiveData<Boolean>().also { mediator ->
        mediator.addSource(appDataLive) { appData ->
            mediator.removeSource(savingCampaign)
            val mapper = BalanceSufficiencyUpdater(mediator, appData)
            mediator.addSource(savingCampaign) { mapper(it) }
        }
    }
    val pendingAmount =
        appDataLive.map { it.withdrawCash.maxTimeReceivedCash }
    @JvmField val mutableBankCard = MutableLiveData<BankCard>()
    @JvmField val bankCard: LiveData<BankCard> = mutableBankCard
    @JvmField val mutableAmount = MutableLiveData<Double>()
    @JvmField val amount: LiveData<Double> = mutableAmount
    val withdrawalState = savingCampaign.switchMap { user ->
        walletBalance.switchMap { AmountMapper(this, user)(it) as LiveData<Boolean> }
    }
    /**
     * If the repository call fails, the exception goes to the empty handler and nothing is
     * emitted, so isSubmitting, which switches on this source, gets no value.
     */
    private val savingSource = liveData(CoroutineExceptionHandler { _, _ -> }) {
        emit(savingCampaignRepository.getSavingCampaignCurrent())
    }
    @JvmField val mutableLoading = MutableLiveData(false)
    @JvmField val isSubmitting = savingSource.switchMap { saving ->
        campaignStatus.switchMap { ItemFilterMapper(this, saving)(it) as LiveData<Boolean> }
    }

    // The withdrawal screen's names for the values above: the signed-in user, the minimum amount,
    // the days before the cash arrives, and whether the card and amount are valid.
    @JvmField val user: LiveData<User?> = savingCampaign
    @JvmField val availableBalance: LiveData<Double> = walletBalance
    @JvmField val pendingBalance: LiveData<Int> = pendingAmount
    @JvmField val isLoading: LiveData<Boolean> = withdrawalState
}
