/*
 * Backs the saving-plan creation screens: it loads a campaign, by the saved-state id or else the
 * current one, and chains LiveData off it to load items, pick a default item, judge eligibility,
 * and validate and estimate the typed amount. Screens write the amount and the selected item; the
 * rest is derived from them. Campaign load failures are posted to error, and liveData builders
 * only run while observed.
 */
package vn.elveza.ui.saving.create

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.data.ConfigurationRepository
import app.saving.create.SavingCreateNoOpExceptionHandler
import app.ui.BaseViewModel
import app.user2.UserRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import saving.SavingCampaignItem
import saving.SavingCampaignRepository
import saving.SavingEstimateReward

class SavingCreateViewModel(
    userRepository: UserRepository,
    val repository: SavingCampaignRepository,
    configurationRepository: ConfigurationRepository,
    savedState: SavedStateHandle
) : BaseViewModel() {

    /**
     * Read once at construction; null or empty means the current campaign is used.
     */
    private val campaignId: String? = savedState.get<String>("savingCampaignId")

    private val _error = MutableLiveData<Throwable>()
    val error = _error

    /**
     * Starts from the saved-state flag, false when absent.
     */
    private val _hasShowIntroduction = MutableLiveData<Boolean>(savedState.get<Boolean>("hasShowIntroduction") ?: false)

    // Loads the requested campaign, or the current one when no id was passed
    @JvmField val savingCampaign = liveData(CoroutineExceptionHandler { _, exception -> _error.value = exception }) {
        if (!campaignId.isNullOrEmpty()) {
            emit(repository.getSavingCampaign(campaignId))
        } else {
            emit(repository.getSavingCampaignCurrent())
        }
    }

    /**
     * The empty handler drops failures, so contract gets no value when app data fails to load.
     */
    @JvmField val contract = liveData(CoroutineExceptionHandler { _, _ -> }) {
        with(configurationRepository) {
            val appData = getAppData()
            val contract = appData.legal.contract
            emit(contract?.document)
        }
    }

    private val _campaignId = savingCampaign.map { it.id }

    /** The loaded campaign's id, which the confirm screen sends. */
    val campaignIdLive get() = _campaignId

    private val userLiveData = userRepository.getUserLiveData(true)

    /**
     * Reloads the item list each time the campaign id emits.
     */
    val campaignItems = _campaignId.switchMap { campaignIdValue ->
        liveData<List<SavingCampaignItem>>(SavingCreateNoOpExceptionHandler()) {
            loadSavingItems(this@SavingCreateViewModel, campaignIdValue)
        }
    }

    private val _amount = MutableLiveData<Double>()
    @JvmField val amount = _amount

    /** The amount the seller types, under the name the screens write and read it. */
    val amountInput get() = _amount

    /** Whether the seller has seen the campaign's introduction in this flow. */
    val introductionShown get() = _hasShowIntroduction

    // Picks the default item once the campaign items are loaded, falling back to the first one
    @JvmField val selectedItem = MediatorLiveData<SavingCampaignItem?>().apply {
        addSource(campaignItems) { items ->
            removeSource(campaignItems)

            value = items.find { item -> item.isDefault } ?: items.firstOrNull()
        }
    }

    /** The selected plan, under the names the screens set and the confirm screen reads. */
    val mutableSelectedItem get() = selectedItem
    val selectedItemMediator get() = selectedItem

    val balance = userLiveData.map { user ->
        user?.statistic?.balance ?: 0.0
    }

    val interestRate = savingCampaign.map { saving ->
        saving.condition?.minCashValue ?: 0.0
    }

    val savingDetails = userLiveData.switchMap { user ->
        savingCampaign.map { saving ->
            user?.let { data ->
                val details = SavingUserDetails {
                    // True when the campaign doesn't require cash or the balance covers the
                    // minimum; e.g. createWithCash true, balance 50, minimum 100 gives false.
                    isEnough = saving.condition?.createWithCash != true ||
                            (data.statistic?.balance ?: 0.0) >= (saving.condition?.minCashValue ?: 0.0)
                    // Set up means the user already has a joined saving campaign id.
                    isSetUp = !data.flag.joinSavingCampaignId.isNullOrEmpty()
                    defaultAmount = saving.condition?.minCashValue ?: 0.0
                    minAmount = saving.condition?.minCashValue ?: 0.0
                }

                details
            }
        }
    }

    /**
     * Re-estimates on each item or amount change, showing 0.0 without a reward; a null campaignId
     * lets loadEstimate use the loaded campaign.
     */
    @JvmField val estimatedAmount = selectedItem.switchMap { item ->
        _amount.switchMap { amount ->
            liveData<SavingEstimateReward?>(SavingCreateNoOpExceptionHandler()) {
                loadEstimate(item, amount != null, this@SavingCreateViewModel, campaignId, amount)
            }
        }
    }.map { reward ->
        reward?.cash ?: 0.0
    }

    /**
     * True when an item is selected and the amount lies between the minimum and the balance; e.g.
     * minimum 100, balance 500: 200 gives true, 600 false.
     */
    val itemEstimate = selectedItem.switchMap { value ->
        interestRate.switchMap { defaultValue ->
            balance.switchMap { max -> amountInput.map { amount -> amount >= defaultValue && value != null && amount <= max } }
        }
    }

    /**
     * Shows the introduction only when it hasn't been shown and the campaign has items.
     */
    val introductionFlag = savingCampaign.switchMap { saving ->
        _hasShowIntroduction.map { shown ->
            !shown && saving.hasItems()
        }
    }
}
