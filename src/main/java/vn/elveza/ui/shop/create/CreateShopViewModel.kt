package vn.elveza.ui.shop.create

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.g0_2
import androidx.lifecycle.h0_2
import androidx.lifecycle.i0_2
import androidx.lifecycle.u0_2
import app.data.AppData
import app.data.ConfigurationRepository
import app.media.Image
import app.media.MediaRepository
import app.shop.Shop
import app.shop.ShopInfo
import app.shop.ShopRepository
import app.ui.BaseViewModel
import app.user2.UserRepository
import kotlinx.coroutines.p0_2
import kotlinx.coroutines.withContext
import tf.x0
import utils.createImagePart
import vn.elveza.R

class CreateShopViewModel(
      private val context:Context,
      private val repo: MediaRepository,
      configurationRepository: ConfigurationRepository,
      private val userSession: UserRepository,
      private val shopApi : ShopRepository):BaseViewModel(){
    //region Account Info
    val accountState: g0_2<Shop?>
    val accountName: g0_2<String?>

    init {
        val appData = u0_2.a(configurationRepository.appDataLiveData)
        accountState = u0_2.b(appData,AccountStateMapper)
        accountName = u0_2.b(appData,ShopAccountNameMapper)
    }
    //endregion

    //region logo and cover picture

    val logoSelection = h0_2<Uri>()
    val logoResult = h0_2<Image>()
    /**
     * A non-null selection is used as is; a null selection hands over to logoResult through
     * CreateShopAvatarUriSetter.
     */
    val logoUri = g0_2<Uri>().apply {
        m(logoSelection, i0_2<Uri?> { uri ->
            if (uri != null) l(uri) else {
                n(logoResult)
                this.m(logoResult, i0_2(CreateShopAvatarUriSetter(this)))
            }
        })
    }
    val coverSelection = h0_2<Uri>()
    val coverResult = h0_2<Image>()
    val coverUri = g0_2<Uri>().apply {
        m(coverSelection, i0_2<Uri?> { uri ->
            if (uri != null) l(uri) else {
                n(coverResult)
                this.m(coverResult, i0_2(CreateShopCoverUriSetter(this)))
            }
        })
    }
    //endregion

    private val mutableName = g0_2<String>()//name
    val name:g0_2<String> = mutableName
    private val mutableDomain= g0_2<String>()//domain
    val domain:g0_2<String> = mutableDomain
    private val mutableZalo = g0_2<String>()//zalo
    val zalo:g0_2<String> = mutableZalo
    private val mutableAddress = g0_2<String>()//address
    val address :g0_2<String> = mutableAddress
    private val mutableDescription = g0_2<String>()//description
    val description:g0_2<String> = mutableDescription

    /**
     * Fields are checked in order (name, domain, Zalo phone), and the first empty one throws with
     * its localized message, so nothing is uploaded or created until all three pass.
     */
    suspend fun createShop(): Shop? {
        val shopName = mutableName.d()
        if (shopName.isNullOrEmpty())
            throw IllegalStateException(context.getString(R.string.validation_error_field_empty,context.getString(R.string.shop_name)))
        val shopDomain = mutableDomain.d()
        if (shopDomain.isNullOrEmpty())
            throw IllegalStateException(context.getString(R.string.validation_error_field_empty,context.getString(R.string.shop_domain)))
        val shopPhone = mutableZalo.d()
        if (shopPhone.isNullOrEmpty())
            throw IllegalStateException(context.getString(R.string.validation_error_field_empty,context.getString(R.string.shop_zalo)))
        // The phone must be all digits and 9 or 10 long: 9 digits must not start with "0"
        // (912345678 passes, 012345678 fails), and 10 digits must also pass x0().
        if (!TextUtils.isDigitsOnly(shopPhone)
            || shopPhone.length <9
            || shopPhone.length >10
            || (shopPhone.length==9 && shopPhone.startsWith("0"))
            || (shopPhone.length==10 && !shopPhone.x0())){
            throw IllegalStateException(context.getString(R.string.sign_in_phone_invalid))
        }
        //upload

        logoSelection.d()?.let {
            val part = withContext(p0_2.b){
                it.createImagePart(context,"files")
            }
            val image = repo.uploadSingle(checkNotNull(part) { "cannot convert to part" })
            logoResult.l(image)
            logoSelection.l(null)
        }

        // With no new selection, any earlier logoResult is still sent.
        val logoImage = logoResult.d()

        coverSelection.d()?.let {
            val part = withContext(p0_2.b){
                it.createImagePart(context,"files")
            }
            val image = repo.uploadSingle(checkNotNull(part) { "cannot convert to part" })
            coverResult.l(image)
            coverSelection.l(null)
        }
        val coverImage = coverResult.d()

        //create
        val description = mutableDescription.d()
        val address = mutableAddress.d()
        val entity = ShopInfo(
            shopName,
            shopDomain,
            shopPhone,
            logoImage,
            coverImage,
            description,
            address
        )
        // The create response is not used; the shop is read back from a refreshed user, so the
        // result is null if the user or its shop is null.
        shopApi.api.createShop(entity)
        //return shop
        return userSession.getUser(true)?.shop
    }
    private object AccountStateMapper : Function1<AppData, Shop?> {
        override fun invoke(it: AppData): Shop? {
            return it.shop
        }
    }
    private object ShopAccountNameMapper : Function1<AppData, String?> {
        override fun invoke(it: AppData): String? {
            return it.legal.document?.termsOfUse
        }
    }
}
