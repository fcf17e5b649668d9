/*
 * Sends the new phone number through the team repository, then navigates up once that suspend call
 * returns; if the call throws, no navigation happens.
 */
package app.team.phone

import app.util.CursorUtil
import kotlinx.coroutines.CoroutineScope
import vn.elveza.ui.team.detail.phone.TeamUpdatePhoneFragment

class UpdatePhoneNumberCoroutine(
    private val fragment: TeamUpdatePhoneFragment,
    private val phoneNumber: String
) {

    @Suppress("UNUSED_PARAMETER")
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.repository.updatePhoneNumber(phoneNumber)
        CursorUtil.getActionDispatcher(fragment).navigateUp()
    }
}
