/*
 * Builds the campaign page's state from the sign-in token, the current user and the app
 * configuration. Two totals follow the token through switchMap, and the user flow yields a team
 * flag and a referral. The nested flatMapLatest chain combines the token, team flag, referral and
 * app data into one paging flow, which is cached in viewModelScope.
 */
package vn.elveza.ui.campaign

import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import affiliate.AffiliateRepository
import app.campaign.CampaignExceptionHandler
import app.campaign.PromotionExceptionHandler
import app.data.ConfigurationRepository
import app.promotion.data.PromotionRepository
import app.ui.BaseViewModel
import app.user2.UserReferral
import app.user2.UserRepository
import auth.AuthRepository
import campaign.CampaignRepository
import event.referral.EventRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest
import news.groups.NewsRepository
import team.TeamRepository
import transaction.TransactionRepository

class CampaignPageViewModel(
    authRepository: AuthRepository,
    appRepository: ConfigurationRepository,
    val campaignRepository: UserRepository,
    val userSession: NewsRepository,
    val teamRepository: EventRepository,
    val referralRepository: TeamRepository,
    val transactionRepository1: CampaignRepository,
    val transactionRepository: PromotionRepository,
    val affiliateRepository: AffiliateRepository,
    transactionRepo: TransactionRepository,
):
    BaseViewModel() {
    // Emits 0 while signed out, otherwise the repository's total.
    val affiliateTransactionTotal =
        authRepository.session.authTokenLiveData.switchMap {
            liveData(context = CampaignExceptionHandler()) {
                if (it == null) {
                    emit(0)
                } else {
                    // emitSource keeps mirroring the repository LiveData; when the token changes,
                    // switchMap drops this builder and starts a new one for the new token.
                    emitSource(transactionRepo.getTransactionTotalLiveData())
                }
            }
        }
    /**
     * Same pattern as the affiliate total, but it reads the campaign total and runs with a
     * different handler as the builder's context.
     */
    val campaignTransactionTotal =
        authRepository.session.authTokenLiveData.switchMap {
            liveData(context = PromotionExceptionHandler()) {
                if (it == null) {
                    emit(0)
                } else {
                    emitSource(transactionRepository1.getCampaignTransactionTotalLiveData())
                }
            }
        }
    /**
     * These are assigned in init, which runs before the later property initializers, so data never
     * reads them unset.
     */
    private val _hasTeam: Flow<Boolean>
    private val _referral: Flow<UserReferral?>

    init {
        val userFlow = campaignRepository.getUserLiveData(false).asFlow()
        // distinctUntilChanged stops user updates that keep the same team state from restarting
        // paging.
        _hasTeam = userFlow.mapLatest { it?.team != null }.distinctUntilChanged()
        _referral = userFlow.mapLatest { it?.referral }.distinctUntilChanged()
    }

    val transactionState =
        appRepository.getAppDataLiveData().asFlow().distinctUntilChanged()

    // Restarts paging whenever the token, team state, referral or app data changes.
    val data =
        authRepository.session.authTokenLiveData.asFlow().flatMapLatest { token ->
            _hasTeam.flatMapLatest { hasTeam ->
                _referral.flatMapLatest { referral ->
                    transactionState.flatMapLatest { appData ->
                        Pager(PagingConfig(pageSize = 1)) {
                            // Each upstream change builds a new Pager and source with the latest
                            // values, and flatMapLatest cancels the previous one.
                            CampaignDataSource(appData, hasTeam, this@CampaignPageViewModel, token, referral)
                        }.flow
                    }
                }
            }
        }.cachedIn(viewModelScope)
}
