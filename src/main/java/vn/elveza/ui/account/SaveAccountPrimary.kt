/*
 * Emits the cached "account_primary" saving campaign group, or null when the account id is missing
 * or the lookup throws.
 */
package vn.elveza.ui.account

import androidx.lifecycle.LiveDataScope

suspend fun LiveDataScope<Any?>.saveAccountPrimary(
    accountId: String?,
    model: AccountViewModel
) {
    // The id only gates the lookup; it is not passed on.
    accountId ?: run {
        emit(null)
        return
    }
    val result = try {
        model.savingCampaignCache.getSavingCampaignGroup(
            "account_primary"
        )
    }
    catch (err : Exception) {
        emit(null)
        return
    }
    try {
        emit(result)
    }
    catch (err: Exception) {
        emit(null)
        return
    }
}
