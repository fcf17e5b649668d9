/*
 * Exposes the current user's shop as LiveData by reading the shop id from the user, then, for a
 * non-null id, forwarding the repository's shop LiveData; shopInfo and shopPresent are derived
 * from that shop.
 */
package vn.elveza.ui.shop

import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.ui.BaseViewModel
import ui.shop.ShopExceptionHandler
import app.shop.ShopRepository
import app.user2.UserPreferences
import app.user2.UserRepository
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ShopViewModel(private val shopRepository: ShopRepository, private val userRepository: UserRepository, @JvmField val userPreferences: UserPreferences)
        : BaseViewModel() {
  @JvmField
  val shopId = liveData(IgnoringExceptionHandler()) {
    val id = userRepository.getUser(false)
      ?.shop
      ?.id
    emit(id)
  }

  @JvmField
  val shop = shopId.switchMap { id ->
    liveData(ShopExceptionHandler()) {
      // A null id emits nothing, so shopPresent does not become false here; a non-null id forwards
      // every update of the repository's LiveData.
      if (id != null) emitSource(shopRepository.getShopLiveData(id, true))
    }
  }

  @JvmField
  val shopInfo = shop.map { it?.stats }
  @JvmField
  val shopPresent = shop.map { it != null }

  // Swallows any failure while looking up the current user's shop id.
  class IgnoringExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
  }
}
