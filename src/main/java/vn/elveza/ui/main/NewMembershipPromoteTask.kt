/*
 * Looks up the membership level matching the given number and emits it, wrapped in a SingleEvent,
 * into the caller's LiveData scope.
 */
package vn.elveza.ui.main

import androidx.lifecycle.LiveDataScope
import app.membership.data.MembershipLevel
import app.ui.SingleEvent

class NewMembershipPromoteTask(
    private val level: Int?,
    private val viewModel: NewMembershipPromoteViewModel
) {

    suspend fun handle(emitLiveData: LiveDataScope<SingleEvent<MembershipLevel>>) {
        // A null level, or no stored level with that number, emits nothing.
        level ?: return
        val membershipRepository = viewModel.promotions

        val membershipLevel = membershipRepository.getMembershipLevels().find { it.level == level }
        if (membershipLevel != null) {
            emitLiveData.emit(SingleEvent(membershipLevel))
        }
    }
}
