/*
 * Backs the create-shop form: it exposes account data from the configuration repository, text
 * fields, and logo and cover images as live data, then validates, uploads and submits them in one
 * suspend call. The screen writes text and picked image URIs into the mediators and selection
 * fields, and createShop reads them back. createShop uploads each pending image, moves it from its
 * selection to its result field, sends a ShopInfo to the shop repository and returns the shop from
 * a fresh user fetch.
 */
package vn.elveza.ui.shop.create

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import app.data.AppData
import app.data.ShopConfig
import app.common.model.NotifyAction
import app.data.ConfigurationRepository
import app.media.Image
import app.media.MediaRepository
import app.shop.Shop
import app.shop.ShopInfo
import app.shop.ShopRepository
import app.ui.BaseViewModel
import app.user2.UserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.text.startsWith
import utils.createImagePart
import vn.elveza.R

class CreateShopViewModel(
      private val context:Context,
      private val repo: MediaRepository,
      configurationRepository: ConfigurationRepository,
      private val userSession: UserRepository,
      private val shopApi : ShopRepository):BaseViewModel(){
    //region Account Info
    @JvmField
    val accountState: LiveData<ShopConfig?>
    @JvmField
    val accountName: LiveData<NotifyAction?>

    /**
     * Both outputs share one source with distinctUntilChanged, so an equal AppData emission does
     * not re-run either mapper.
     */
    init {
        val appData = configurationRepository.appDataLiveData.distinctUntilChanged()
        accountState = appData.map(AccountStateMapper)
        accountName = appData.map(ShopAccountNameMapper)
    }
    //endregion

    //region logo and cover picture

    val logoSelection = MutableLiveData<Uri>()
    val logoResult = MutableLiveData<Image>()
    /**
     * Shows the picked logo while logoSelection holds a URI; once it is set to null (as createShop
     * does after uploading), logoResult is removed and re-added so the URI follows the uploaded
     * image through CreateShopAvatarUriSetter. Removing first matters, because adding the same
     * source twice with a different observer throws.
     */
    @JvmField
    val logoUri = MediatorLiveData<Uri>().apply {
        addSource(logoSelection, Observer<Uri?> { uri ->
            if (uri != null) setValue(uri) else {
                removeSource(logoResult)
                this.addSource(logoResult, Observer { CreateShopAvatarUriSetter(this).invoke(it) })
            }
        })
    }
    val coverSelection = MutableLiveData<Uri>()
    val coverResult = MutableLiveData<Image>()
    /**
     * Same switching as logoUri, over the cover selection and upload result.
     */
    @JvmField
    val coverUri = MediatorLiveData<Uri>().apply {
        addSource(coverSelection, Observer<Uri?> { uri ->
            if (uri != null) setValue(uri) else {
                removeSource(coverResult)
                this.addSource(coverResult, Observer { CreateShopCoverUriSetter(this).invoke(it) })
            }
        })
    }
    //endregion

    private val mutableName = MediatorLiveData<String>()//name
    @JvmField
    val name:MediatorLiveData<String> = mutableName
    private val mutableDomain= MediatorLiveData<String>()//domain
    @JvmField
    val domain:MediatorLiveData<String> = mutableDomain
    private val mutableZalo = MediatorLiveData<String>()//zalo
    @JvmField
    val zalo:MediatorLiveData<String> = mutableZalo
    private val mutableAddress = MediatorLiveData<String>()//address
    @JvmField
    val address :MediatorLiveData<String> = mutableAddress
    private val mutableDescription = MediatorLiveData<String>()//description
    @JvmField
    val description:MediatorLiveData<String> = mutableDescription

    // The form's inputs, under the names the screen's text watchers set: the same live data the
    // initial values come in (the Facebook input is the shop's address).
    @JvmField
    val nameInput: MediatorLiveData<String> = mutableName
    @JvmField
    val domainInput: MediatorLiveData<String> = mutableDomain
    @JvmField
    val zaloInput: MediatorLiveData<String> = mutableZalo
    @JvmField
    val facebookInput: MediatorLiveData<String> = mutableAddress
    @JvmField
    val descriptionInput: MediatorLiveData<String> = mutableDescription

    // The picked images, under the names the image callbacks set: the avatar's crop result is the
    // logo, a cover used without a cropper the cover.
    @JvmField
    val croppedCoverUri: MutableLiveData<Uri> = logoSelection
    @JvmField
    val uncroppedCoverUri: MutableLiveData<Uri> = coverSelection

    /**
     * Must run on the main thread, since it calls setValue on live data; a failed check throws
     * IllegalStateException carrying a localized message for the screen.
     */
    suspend fun createShop(): Shop? {
        val shopName = mutableName.getValue()
        if (shopName.isNullOrEmpty())
            throw IllegalStateException(context.getString(R.string.validation_error_field_empty,context.getString(R.string.shop_name)))
        val shopDomain = mutableDomain.getValue()
        if (shopDomain.isNullOrEmpty())
            throw IllegalStateException(context.getString(R.string.validation_error_field_empty,context.getString(R.string.shop_domain)))
        val shopPhone = mutableZalo.getValue()
        if (shopPhone.isNullOrEmpty())
            throw IllegalStateException(context.getString(R.string.validation_error_field_empty,context.getString(R.string.shop_zalo)))
        // Accepts 9 digits not starting with 0 or 10 digits starting with 0, so "912345678" and
        // "0912345678" pass while "091234567" and "9123456789" fail.
        if (!TextUtils.isDigitsOnly(shopPhone)
            || shopPhone.length <9
            || shopPhone.length >10
            || (shopPhone.length==9 && shopPhone.startsWith("0"))
            || (shopPhone.length==10 && !shopPhone.startsWith('0'))){
            throw IllegalStateException(context.getString(R.string.sign_in_phone_invalid))
        }
        //upload

        logoSelection.getValue()?.let {
            // Building the part reads the URI content, so it runs on IO and returns to the
            // caller's thread for the setValue calls.
            val part = withContext(Dispatchers.IO){
                it.createImagePart(context,"files")
            }
            val image = repo.uploadSingle(checkNotNull(part) { "cannot convert to part" })
            logoResult.setValue(image)
            // Clearing the selection means a retry after a later failure reuses the uploaded image
            // instead of uploading it again, and it switches logoUri over to the result.
            logoSelection.setValue(null)
        }

        // Null when no logo was ever picked; then ShopInfo gets a null logo, and the same holds
        // for the cover.
        val logoImage = logoResult.getValue()

        coverSelection.getValue()?.let {
            val part = withContext(Dispatchers.IO){
                it.createImagePart(context,"files")
            }
            val image = repo.uploadSingle(checkNotNull(part) { "cannot convert to part" })
            coverResult.setValue(image)
            coverSelection.setValue(null)
        }
        val coverImage = coverResult.getValue()

        //create
        val description = mutableDescription.getValue()
        val address = mutableAddress.getValue()
        val entity = ShopInfo(
            shopName,
            shopDomain,
            shopPhone,
            logoImage,
            coverImage,
            description,
            address
        )
        // The created shop is not taken from this call; it is read from the user returned by
        // getUser(true).
        shopApi.createShop(entity)
        //return shop
        return userSession.getUser(true)?.shop
    }
    /**
     * Named function objects passed to map, each reading one nullable path of AppData, so a
     * missing shop or legal section yields null.
     */
    private object AccountStateMapper : Function1<AppData, ShopConfig?> {
        override fun invoke(it: AppData): ShopConfig? {
            return it.shop
        }
    }
    private object ShopAccountNameMapper : Function1<AppData, NotifyAction?> {
        override fun invoke(it: AppData): NotifyAction? {
            return it.legal?.policy?.termsOfUse
        }
    }
}
