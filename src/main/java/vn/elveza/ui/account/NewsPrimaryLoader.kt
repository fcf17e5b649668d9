/*
 * Emits the wallet repository's primary news account into the calling liveData scope.
 */
package vn.elveza.ui.account

import androidx.lifecycle.LiveDataScope

suspend fun LiveDataScope<Any?>.newsPrimaryLoader(
    model: AccountViewModel
) {
    emit(model.walletRepository.getNewsAccountPrimary())
}
