/*
 * Exposes a paged list of referral invitees that restarts whenever the sort key changes. Pages are
 * cached in the view model scope, so new collectors share them.
 */
package vn.elveza.ui.referral.invitee

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.ui.BaseViewModel
import data.referral.ReferralRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import utils.newRequestPager

class ReferralInviteeViewModel(
    private val inviteeRepository: ReferralRepository
) : BaseViewModel() {

    /**
     * Starts at "newest". Assigning a new value makes flatMapLatest drop the old pager's flow and
     * begin a fresh one with that sort.
     */
    val sortFlow = MutableStateFlow("newest")

    @OptIn(ExperimentalCoroutinesApi::class)
    val invitees = sortFlow.flatMapLatest { sort ->
        newRequestPager { cursor: String? -> inviteeRepository.getReferralInvitee(sort, cursor) }.flow
    }.cachedIn(viewModelScope)
}
