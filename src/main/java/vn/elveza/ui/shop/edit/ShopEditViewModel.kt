/*
 * Backs a shop edit screen: it loads the shop named by the saved "shopId", seeds one LiveData per
 * field from it, and on updateShop checks the inputs, uploads changed images and sends the result
 * to the shop repository. Data flows from shopRepository into shopAsync, which feeds every field
 * mediator. The public @JvmField names are aliases of those same objects, so edits made through
 * them are what updateShop reads. Each image has two states: a Uri waiting to be uploaded, and a
 * pending Image returned by the upload. updateShop must run in a coroutine, and its
 * IllegalStateException messages are user-facing text.
 */
package vn.elveza.ui.shop.edit

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import app.data.ConfigurationRepository
import app.data.ShopConfig
import vn.elveza.R
import app.media.Image
import app.media.MediaRepository
import app.shop.ShopInfo
import app.shop.ShopRepository
import app.ui.BaseViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.text.startsWith
import utils.createImagePart
import utils.requireValue

class ShopEditViewModel(
  private val context: Context,
  private val mediaRepository: MediaRepository,
  configurationRepository: ConfigurationRepository,
  private val shopRepository: ShopRepository,
  savedState: SavedStateHandle,
) : BaseViewModel() {

  private val shopId = savedState.requireValue<String>("shopId")
  val shopSource = configurationRepository.appDataLiveData.distinctUntilChanged().map { it.shop }
  /**
   * emitSource forwards every value of the repository LiveData, so a later emission from the
   * repository re-seeds all the field mediators below.
   */
  val shopAsync = liveData(ExceptionHandler()) {
    emitSource(shopRepository.getShopLiveData(shopId, true))
  }

  @JvmField
  val avatarUri = MediatorLiveData<Uri?>().apply {
    // Each shop emission overwrites this Uri with the logo URL, replacing any image picked but not
    // yet saved.
    addSource(shopAsync) { shop -> value = shop?.logo?.url?.let { Uri.parse(it) } }
  }
  val pendingAvatar = MutableLiveData<Image?>()
  /**
   * While the avatar Uri is set, it is what the preview shows. Once the Uri goes null, as happens
   * after an upload in updateShop, the preview follows pendingAvatar. The source is removed first
   * because MediatorLiveData.addSource throws when the same source is added again with a different
   * observer.
   */
  val avatarPreview = MediatorLiveData<Uri?>().apply {
    addSource(avatarUri) {
      if (it != null) {
        value = it
      } else {
        removeSource(pendingAvatar)
        addSource(pendingAvatar) { ShopEditUriSetter(this).invoke(it) }
      }
    }
  }

  @JvmField
  val coverUri = MediatorLiveData<Uri?>().apply {
    addSource(shopAsync) { shop -> value = shop?.cover?.url?.let { Uri.parse(it) } }
  }
  val pendingCover = MutableLiveData<Image?>()
  val coverPreview = MediatorLiveData<Uri?>().apply {
    addSource(coverUri) {
      if (it != null) {
        value = it
      } else {
        removeSource(pendingCover)
        addSource(pendingCover) { ShopImageUriSetter(this).invoke(it) }
      }
    }
  }

  val shopName = MediatorLiveData<String>().apply {
    addSource(shopAsync) { shop -> value = shop?.name }
  }
  /**
   * This is the same object as shopName, not a copy, so writing an input also changes the initial
   * value.
   */
  val shopNameInput = shopName

  val shopDomain = MediatorLiveData<String>().apply {
    addSource(shopAsync) { shop -> value = shop?.subdomain }
  }
  val shopDomainInput = shopDomain

  val shopPhone = MediatorLiveData<String?>().apply {
    addSource(shopAsync) { shop -> value = shop?.phone }
  }
  val shopPhoneInput = shopPhone

  val shopEmail = MediatorLiveData<String?>().apply {
    // This mediator holds the shop's facebook field, and updateShop sends it back as facebook.
    addSource(shopAsync) { shop -> value = shop?.facebook }
  }
  val shopEmailInput = shopEmail

  val shopDescription = MediatorLiveData<String?>().apply {
    addSource(shopAsync) { shop -> value = shop?.bio }
  }
  val shopDescriptionInput = shopDescription

  /**
   * The names the edit screen reads: each field is filled once from its initial value, and its
   * edits land in the input that updateShop reads. The avatar crop's result is the avatar; a
   * cover used uncropped (no cropper) is the cover. The app data's shop settings give the
   * domains.
   */
  @JvmField val initialName: LiveData<String> = shopName
  @JvmField val name: MediatorLiveData<String> = shopNameInput
  @JvmField val initialDomain: LiveData<String> = shopDomain
  @JvmField val domain: MediatorLiveData<String> = shopDomainInput
  @JvmField val initialZalo: LiveData<String?> = shopPhone
  @JvmField val zalo: MediatorLiveData<String?> = shopPhoneInput
  @JvmField val initialFacebook: LiveData<String?> = shopEmail
  @JvmField val facebook: MediatorLiveData<String?> = shopEmailInput
  @JvmField val initialDescription: LiveData<String?> = shopDescription
  @JvmField val description: MediatorLiveData<String?> = shopDescriptionInput
  @JvmField val croppedImageUri: MediatorLiveData<Uri?> = avatarUri
  @JvmField val uncroppedImageUri: MediatorLiveData<Uri?> = coverUri
  @JvmField val shopConfig: LiveData<ShopConfig?> = shopSource

  suspend fun updateShop() {
    val name = shopName.value
    if (name.isNullOrEmpty()) {
      throw IllegalStateException(
        context.getString(
          R.string.validation_error_field_empty,
          context.getString(R.string.shop_name),
        ),
      )
    }
    val domain = shopDomain.value
    if (domain.isNullOrEmpty()) {
      throw IllegalStateException(
        context.getString(
          R.string.validation_error_field_empty,
          context.getString(R.string.shop_domain),
        ),
      )
    }
    val zalo = shopPhone.value
    if (zalo.isNullOrEmpty()) {
      throw IllegalStateException(
        context.getString(
          R.string.validation_error_field_empty,
          context.getString(R.string.shop_zalo),
        )
      )
    }
    // The number must be all digits and have 9 or 10 of them. Nine digits must not start with 0,
    // and ten must start with 0. So "912345678" and "0912345678" pass, while "012345678" and
    // "9123456789" fail.
    if (!TextUtils.isDigitsOnly(zalo) ||
      zalo.length !in 9..10 ||
      zalo.length == 9 && zalo.startsWith("0") ||
      zalo.length == 10 && !zalo.startsWith('0')
    ) {
      throw IllegalStateException(context.getString(R.string.sign_in_phone_invalid))
    }
    val logo = shopAsync.value?.logo
    val logoUrl = logo?.url
    // If the avatar Uri still equals the parsed logo URL, the existing logo is reused without an
    // upload. Otherwise a set Uri is uploaded. When the Uri is null, whatever is already in
    // pendingAvatar is used, which may be an earlier upload or null.
    val avatar = if (logoUrl != null && avatarUri.value == Uri.parse(logoUrl)) {
      logo
    } else {
      avatarUri.value?.let { uri ->
        val part = withContext(Dispatchers.IO) { createImagePart(uri, context, "files") }
          ?: throw IllegalStateException("cannot convert to part")
        pendingAvatar.value = mediaRepository.uploadSingle(part)
        // Clearing the Uri after storing the upload means a retried updateShop reuses this upload
        // rather than sending the file again. It also moves avatarPreview over to pendingAvatar.
        avatarUri.value = null
      }
      pendingAvatar.value
    }
    val shopCover = shopAsync.value?.cover
    val coverUrl = shopCover?.url
    // This follows the same rule as the avatar: an unchanged cover URL keeps the existing Image,
    // and a new Uri is uploaded once and then cleared.
    val cover = if (coverUrl != null && coverUri.value == Uri.parse(coverUrl)) {
      shopCover
    } else {
      coverUri.value?.let { uri ->
        val part = withContext(Dispatchers.IO) { createImagePart(uri, context, "files") }
          ?: throw IllegalStateException("cannot convert to part")
        pendingCover.value = mediaRepository.uploadSingle(part)
        coverUri.value = null
      }
      pendingCover.value
    }
    val description = shopDescription.value
    val email = shopEmail.value
    val shopInfo = ShopInfo(
      name = name,
      subdomain = domain,
      phone = zalo,
      logo = avatar,
      cover = cover,
      bio = description,
      facebook = email,
    )
    // This only runs after every check and upload above has succeeded, so a failed check never
    // sends a partial update.
    shopRepository.updateShop(shopId, shopInfo)
  }

  // Errors while loading the shop are ignored.
  private class ExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {}
  }
}
