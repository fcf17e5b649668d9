/*
 * Feeds the calling liveData scope from the shop's LiveData, or emits null when no shop id is
 * given.
 */
package vn.elveza.ui.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope

suspend fun LiveDataScope<Any?>.shopLoader(
    shopId: String?,
    model: AccountViewModel
) {
    shopId ?: run {
        emit(null)
        return
    }
    emitSource(
        model.settingsRepository.getShopLiveData(shopId, true) as LiveData<Any?>
    )
}
