/*
 * Builds a flow that emits one value: the user owning savedReferralCode, or null when a token is
 * present, no code is given, or the lookup throws.
 */
package event.referral

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun SavedReferralUserFetchFlow(
    repository: EventRepository,
    savedReferralCode: String?
): Flow<ReferralUser?> = flow {
    if (repository.tokenDataSource.token != null || savedReferralCode == null) {
        emit(null)
        return@flow
    }

    val response = try {
        repository.nonAuthApi.getUserByReferralCode(savedReferralCode).data.data
    } catch (e: Exception) {
        emit(null)
        return@flow
    }

    try {
        emit(response)
    } catch (e: Exception) {
        throw e
    }
}
