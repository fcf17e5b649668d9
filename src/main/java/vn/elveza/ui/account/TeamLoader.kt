/*
 * Forwards the campaign repository's team LiveData into the calling liveData scope, so its later
 * updates follow.
 */
package vn.elveza.ui.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope

suspend fun LiveDataScope<Any?>.teamLoader(
    model: AccountViewModel
) {
    emitSource(model.campaignRepository.getMyTeamLiveData(false) as LiveData<Any?>)
}
