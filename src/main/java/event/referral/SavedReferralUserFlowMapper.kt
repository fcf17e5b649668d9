/*
 * Turns a stream of referral codes into their users; flatMapLatest cancels a pending lookup once a
 * newer code arrives.
 */
package event.referral

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

@OptIn(ExperimentalCoroutinesApi::class)
internal fun SavedReferralUserFlowMapper(
    repository: EventRepository,
    upstream: Flow<String?>
): Flow<ReferralUser?> = upstream.flatMapLatest { savedReferralCode ->
    SavedReferralUserFetchFlow(repository, savedReferralCode)
}
