/*
 * Exposes referral screen data as LiveData: the summed bonus commission percent, the referral
 * statistics, and the current sort key with its display label. Each liveData block runs when it
 * gains an active observer, and its empty exception handler swallows errors, so on failure the
 * observer simply receives no value. Sort state lives in sortFlow, and writes to it pass through
 * sortLiveData into sortLabel.
 */
package vn.elveza.ui.referral

import android.content.Context
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import app.ui.BaseViewModel
import data.referral.ReferralRepository
import event.referral.EventRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import vn.elveza.R

class ReferralViewModel constructor(
    private val context: Context,
    private val statisticRepository: ReferralRepository,
    private val commissionRepository: EventRepository
) : BaseViewModel() {

    // Sums the bonus commission of all invitee-order events; errors are ignored
    @JvmField
    val bonusPercent = liveData(CoroutineExceptionHandler { _, _ -> }) {
        val campaigns = commissionRepository.getEventNewsGroupsFiltered(
            null,
            "bonus_commission_from_invitee_order"
        )

        // Campaigns without a commission count as 0.0; for example, percents 2.5, null and 1.5
        // emit 4.0, and an empty list emits 0.0.
        emit(
            value = campaigns.sumOf { campaignUse ->
                campaignUse.commission?.percent ?: 0.0
            }
        )
    }

    @JvmField
    val statistic = liveData(CoroutineExceptionHandler { _, _ -> }) {
        emit(value = statisticRepository.getReferralStatistic())
    }

    /**
     * Starts at "newest"; sortLabel also recognizes "most_order" and "highest_sales".
     */
    @JvmField
    val sortFlow = MutableStateFlow(
        value = "newest"
    )

    @JvmField
    val sortLiveData = sortFlow.asLiveData()

    @JvmField
    val sortLabel = sortLiveData.map { s ->
        listOf(
            context.getString(
                when (s) {
                    "most_order" -> R.string.referral_sort_most_order
                    "highest_sales" -> R.string.referral_sort_highest_sales
                    else -> R.string.referral_sort_newest
                }
            )
        ).joinToString()
    }
}
