/*
 * Handles account operations for the signed-in user by combining the network APIs, a local user
 * database, preferences, order statistics and event tracking. Most methods build a JSON body from
 * key-value pairs, call an endpoint and unwrap the nested data of the response. Methods that get a
 * user back also write it to the local user table, so anything observing that table sees the
 * change. getUser is the central read: it serves the stored user unless a refresh is forced, and
 * otherwise fetches the profile and updates every local copy. Phone OTP and token requests add a
 * checksum produced by the signer.
 */
package app.user2

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import api.ApiService
import app.api.StoreApi
import app.api.PagedResult
import app.api.PhotoApi
import app.api.RequestSigner
import app.data.LocalizedText
import app.media.Image
import auth.TokenDataSource
import kotlinx.coroutines.CoroutineExceptionHandler
import okhttp3.MultipartBody
import order.OrderStatistics
import order.OrderViewModel2
import app.promotion.data.Promotion
import tracking.EventTracker
import utils.toJsonBody
import utils.toJsonBodyPairs
import utils.uriToMultipartBodyPart
import vn.elveza.data.database.user.UserDatabase

/**
 * nonAuthApi is used only for cash transaction categories; every other server call here goes
 * through withAuthApi, apart from the photo uploads on uploadApi.
 */
class UserRepository(
    private val nonAuthApi: StoreApi,
    private val withAuthApi: ApiService,
    val uploadApi: PhotoApi,
    private val userCache: UserPreferences,
    private val orderCache: OrderViewModel2,
    private val tokenDataSource: TokenDataSource,
    val userDatabase: UserDatabase,
    private val checksumSigner: RequestSigner,
    private val eventTracker: EventTracker,
) {

    /** The referral code change under the name the change-code screen calls. */
    suspend fun changeCode(code: String): User = changeReferralCode(code)

    /**
     * The returned user is saved with insertUser before it reaches the caller, so the stored user
     * already carries the new code.
     */
    suspend fun changeReferralCode(code: String): User =
        withAuthApi.createReferralCode(toJsonBodyPairs("code" to code))
            .data
            .data
            .also { u -> userDatabase.userDao().insertUser(u) }

    /**
     * The response is ignored and the local user table is left unchanged.
     */
    suspend fun deleteAccount(source: String, token: String) {
        withAuthApi.deleteAccount(toJsonBodyPairs("source" to source, "token" to token))
    }

    /**
     * Unwraps a single data level, unlike the user endpoints, which unwrap two.
     */
    suspend fun enterReferralCode(code: String): CashBalance =
        withAuthApi.createReferral(toJsonBodyPairs("code" to code))
            .data

    suspend fun getAcademyAccount(brandId: String): UserAcademy =
        withAuthApi.getAcademyAccount(brandId).data.data

    suspend fun getCashTransactionCategories(): List<LocalizedText> =
        nonAuthApi.getCashTransactionCategories().data.items

    suspend fun getCashTransactions(source: String?, token: String?): PagedResult<CashTransaction> =
        withAuthApi.getCashTransactions(source, token).data

    suspend fun getIdentification(): IdentityDocument =
        withAuthApi.getMyIdentification().data.data

    suspend fun getTaxInfo(taxNum: String): TaxInfoResult =
        withAuthApi.createSessionTaxNumber(toJsonBodyPairs("taxNumber" to taxNum)).data

    suspend fun getTaxTransactions(): List<RevenueEntry> =
        withAuthApi.getTaxTransactions().data.items

    suspend fun getUser(forceRefresh: Boolean): User? {
        val token = tokenDataSource.authToken
        // With no auth token it returns null without using either the database or the network.
        if (token.isNullOrEmpty()) return null

        // A stored user is returned as is, and order statistics and the user id preference are not
        // refreshed on this path.
        if (!forceRefresh) {
            val user = userDatabase.userDao().getUser()
            if (user != null) {
                eventTracker.setUser(user)
                return user
            }
        }

        // If this call throws, none of the local state below has been changed yet.
        val user = withAuthApi.getUserProfile().data.data
        eventTracker.setUser(user)
        userCache.setUserId(user.id)
        user.statistic?.let {
            val totalCount = it.transactionTotal
            val pendingDeliver = it.transactionPending
            val paymentPending = it.transactionPaymentProcessing
            val approved = it.transactionWaitingApprove
            val delivering = it.transactionDelivering
            val delivered = it.transactionDelivered
            // Here "new" is the total count, not only the orders that are still new.
            val new = totalCount
            // Example: 2 waiting approval plus 3 with payment processing gives a pendingApproval
            // of 5.
            val pendingApproval = approved + paymentPending
            orderCache.statistics.value = OrderStatistics(
                new,
                pendingApproval,
                pendingDeliver,
                delivering,
                delivered
            )
        }
        // Saved last, after the tracker, the user id preference and the order statistics are
        // updated.
        userDatabase.userDao().insertUser(user)
        return user
    }

    /** The user as LiveData, under the name the order review screen uses. */
    fun loadingFlow(forceRefresh: Boolean): LiveData<User?> = getUserLiveData(forceRefresh)

    fun getUserLiveData(forceRefresh: Boolean): LiveData<User?> =
        liveData(CoroutineExceptionHandler { _, _ -> }) {
            // The database source is attached first, so any stored user shows at once. In the
            // androidx liveData builder, the emit below removes this source, leaving the fetched
            // value in place.
            emitSource(userDatabase.userDao().observeUserLive())
            // An exception from getUser goes to the empty handler above, so in that case the
            // LiveData stays on the database source.
            emit(getUser(forceRefresh))
        }

    suspend fun sendIdentification(type: String?, country: String, name: String, number: String,
                                   address: String, issueDate: String, issuePlace: String,
                                   birthday: String, gender: String,
                                   frontSide: Image, backSide: Image): IdentityDocument {
        val identity = withAuthApi.submitIdentification(
            SendIdentificationRequest(type, country, name, number, address,
                                      issueDate, issuePlace, birthday, gender, frontSide, backSide))
            .data
            .data
        // Only the update time, id and status of the document are written into the stored user,
        // not the whole user.
        userDatabase.userDao().updateIdentification(identity.timeUpdate, identity.id, identity.status)
        return identity
    }

    /**
     * Like sendIdentification, but without country or photos. It also patches only the three
     * identification fields in the stored user.
     */
    suspend fun updateIdentification(id: String, type: String, name: String,
                             number: String, address: String,
                             issueDate: String,
                             issuePlace: String, birthday: String, gender: String): IdentityDocument =
        withAuthApi.updateIdentification(id, UpdateIdentificationRequest(type, name, number,
            address, issueDate, issuePlace, birthday, gender)).data.data
            .also { u -> userDatabase.userDao().updateIdentification(u.timeUpdate, u.id, u.status) }

    /** Uploads one photo of an identity document; the server answers with the stored image. */
    suspend fun uploadPhoto(uri: Uri, context: Context): Image =
        uploadApi.uploadIdentificationPhotos(
            listOfNotNull(context.uriToMultipartBodyPart(uri, "photos"))
        ).data.first()

    /**
     * The server returns the updated user, which replaces the stored copy.
     */
    suspend fun updatePassword(password: String): User =
        withAuthApi.changePassword(toJsonBodyPairs("password" to password))
            .data
            .data
            .also { u -> userDatabase.userDao().insertUser(u) }

    suspend fun updateProfile(name: String?, cityCode: Int?, gender: String?): User =
        withAuthApi.updateUserProfile(
            mutableMapOf<String, Any>()
                .apply {
                    // A null or empty name is left out of the body instead of being sent blank.
                    if (!name.isNullOrEmpty()) put("name", name)
                    // "info" is always sent, even when empty. Example: updateProfile(null, 79, "")
                    // sends {"info":{"cityCode":79}}.
                    put("info", mutableMapOf<String, Any>()
                        .apply {
                            if (!gender.isNullOrEmpty()) put("gender", gender)
                            if (cityCode != null) put("cityCode", cityCode)
                        }
                    )
                }
                .toJsonBody()
        ).data.data
        .also { user ->
            userCache.setUserId(user.id)
            userDatabase.userDao().insertUser(user)
        }

    /**
     * The avatar goes up in two calls: the upload returns an image, and that image's name is sent
     * to updateAvatar. If the upload fails, the profile is not touched.
     */
    suspend fun uploadAndUpdateAvatar(imageInfo: MultipartBody.Part) {
        val imageUrl = uploadApi.uploadAvatar(imageInfo)
            .data
            .data
        val user = withAuthApi.updateAvatar(AvatarRequest(imageUrl.name)).data.data
        userDatabase.userDao().insertUser(user)
    }

    suspend fun updateContactPhone(phone: String) {
        withAuthApi.updatePhoneContact(toJsonBodyPairs("phone" to phone))
        // The update response is discarded; a forced refresh reloads the profile so the database
        // holds the new phone.
        getUser(true)
    }

    suspend fun updatePhone(token: String, newPhone: String) {
        // The new phone number is sent under the "source" key.
        withAuthApi.updatePhoneWithToken(toJsonBodyPairs("token" to token, "source" to newPhone))
        getUser(true)
    }

    suspend fun requestPhoneOtp(phone: String, command: String, token: String,
                                waitCall: Boolean): String {
        // Signed over the phone, then the token.
        val checksum = checksumSigner.sign(phone, token)
        // Returns only the destination field of the response.
        return withAuthApi.requestPhoneOtp(
            toJsonBodyPairs(
                "phone" to phone,
                "purpose" to command,
                "targetId" to token,
                "forceSendSms" to waitCall,
                "checksum" to checksum
            )
        ).data.destination
    }

    suspend fun requestPhoneToken(phone: String, code: String): String {
        // The checksum is signed over the code first, then the phone
        val checksum = checksumSigner.sign(code, phone)
        return withAuthApi.requestPhoneToken(
            toJsonBodyPairs(
                "phone" to phone,
                "code" to code,
                "checksum" to checksum
            )
        ).data.token
    }

    suspend fun requestPhoneDeleteToken(phone: String, code: String): String {
        val checksum = checksumSigner.sign(code, phone)
        // Uses the same endpoint as requestPhoneToken, with "purpose" set to "delete_account" and
        // the same checksum order.
        return withAuthApi.requestPhoneToken(
            toJsonBodyPairs(
                "purpose" to "delete_account",
                "phone" to phone,
                "code" to code,
                "checksum" to checksum
            )
        ).data.token
    }
}
