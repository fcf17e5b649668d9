/*
 * Exposes one cursor-paged flow from the repository's getInviteCode, cached in the view model
 * scope.
 */
package vn.elveza.ui.referral.reward

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.ui.BaseViewModel
import data.referral.ReferralRepository
import utils.newRequestPager

class ReferralRewardViewModel(
    private val rewardRepository: ReferralRepository
) : BaseViewModel() {
    /**
     * Built once with the view model. Unlike the invitee list, no input flow restarts it.
     */
    val rewards = newRequestPager { cursor: String? -> rewardRepository.getInviteCode(cursor) }.flow.cachedIn(viewModelScope)
}
