/*
 * Signs a user in through phone OTP, password, or a social or phone-number token, and signs them
 * out. Each sign-in method posts a small JSON body and sends the returned AuthResult through
 * handleAuthResult. That method fetches the profile, then spreads the token to the token store,
 * three sockets and the user cache, and subscribes to the login topic. logout undoes this: it
 * clears the token on the same sockets, empties the user, team and search databases and several
 * in-memory caches, and unsubscribes from the topic.
 */
package auth

import app.api.RequestSigner
import app.api.UserApi
import app.membership.data.MembershipCache
import app.socket.ChatSocketDataSource
import app.socket.HcSocketDataSource
import app.socket.SocketDataSource
import app.user2.User
import app.user2.UserPreferences
import com.google.firebase.messaging.FirebaseMessaging
import event.referral.ReferralCodeStore
import news.groups.NewsGroupsState
import order.OrderViewModel2
import saving.SavingCampaignCache
import tracking.EventTracker
import utils.toJsonBodyPairs
import vn.elveza.data.database.search.SearchDatabase
import vn.elveza.data.database.team.TeamDatabase
import vn.elveza.data.database.user.UserDatabase

class AuthRepository(
  private val authApi: UserApi,
  private val userDatabase: UserDatabase,
  private val teamDatabase: TeamDatabase,
  private val searchDatabase: SearchDatabase,
  private val userCache: UserPreferences,
  private val socketDataSource: SocketDataSource,
  @JvmField val tokenDataSource: TokenDataSource,
  private val hcSocketDataSource: HcSocketDataSource,
  private val chatSocketDataSource: ChatSocketDataSource,
  private val settingsCache: EventTracker,
  private val tokenStore: RequestSigner,
  private val referralCache: ReferralCodeStore,
  private val newsCache: NewsGroupsState,
  private val membershipCache: MembershipCache,
  private val orderCache: OrderViewModel2,
  private val savingCampaignCache: SavingCampaignCache,
) {
  /** The sign-in session: the stored token and its LiveData and flows. */
  @JvmField
  val session: TokenDataSource = tokenDataSource

  /**
   * Asks the server which OTP methods are available and returns the response body's data without
   * changing any local state.
   */
  suspend fun getOtpMethod(): AuthMethodResponse =
    authApi.getOtpMethods().data

  /**
   * Shared tail of every sign-in method; callers must pass the result of a successful login call.
   */
  private suspend fun handleAuthResult(auth: AuthResult): User {
    val bearer = "Bearer ${auth.token}"
    // The profile is fetched with an explicit Bearer header before anything is stored, so if this
    // call throws, no token, user or socket state has been written yet.
    val user = authApi.getMe(bearer).data.data
    tokenDataSource.setAuthToken(auth.token)
    userDatabase.userDao().insertUser(user)
    userCache.setUserId(user.id)
    socketDataSource.updateAuthToken(auth.token)
    hcSocketDataSource.setAuthToken(auth.token)
    chatSocketDataSource.updateAuthToken(auth.token)
    settingsCache.setUser(user)
    // The referral code is cleared only when the flag is true; null or false leave the stored code
    // as it is.
    user.isUpdatedInfo?.let {
      if (it) {
        referralCache.saveReferralCode(null)
      }
    }
    // The subscription runs asynchronously, and the user is returned without waiting for it to
    // finish.
    FirebaseMessaging.getInstance().subscribeToTopic("has_login").addOnCompleteListener {
    }
    return user
  }

  suspend fun requestOtp(phone: String, forceSendSms: Boolean): String {
    // The OTP request's checksum is signed over the phone alone, while verifyOtp signs the code
    // and the phone in that order.
    val checksum = tokenStore.sign(phone)
    val json = toJsonBodyPairs(
      "checksum" to checksum,
      "phone" to phone,
      "forceSendSms" to forceSendSms,
    )
    // Returns only the destination field of the server's reply, not a user.
    return authApi.requestOtp(json).data.destination
  }

  suspend fun signInWithFacebook(token: String): User {
    val json = toJsonBodyPairs("token" to token)
    return authApi.loginWithFacebook(json).data.let { handleAuthResult(it) }
  }

  suspend fun signInWithGoogle(token: String): User {
    val json = toJsonBodyPairs("token" to token)
    return authApi.loginWithGoogle(json).data.let { handleAuthResult(it) }
  }

  suspend fun signInWithPassword(phone: String, password: String): User {
    val json = toJsonBodyPairs("password" to password, "phone" to phone)
    return authApi.loginWithPassword(json).data.let { handleAuthResult(it) }
  }

  suspend fun signInWithPhoneNumber(idToken: String): User {
    val json = toJsonBodyPairs("idToken" to idToken)
    return authApi.loginWithPhoneNumber(json).data.let { handleAuthResult(it) }
  }

  suspend fun signInWithZalo(token: String): User {
    val json = toJsonBodyPairs("token" to token)
    return authApi.loginWithZalo(json).data.let { handleAuthResult(it) }
  }

  suspend fun verifyOtp(phone: String, code: String): User {
    val checksum = tokenStore.sign(code, phone)
    val json = toJsonBodyPairs(
      "checksum" to checksum,
      "phone" to phone,
      "code" to code,
    )
    return authApi.verifyOtp(json).data.let { handleAuthResult(it) }
  }

  /**
   * Nulls the token first and then clears every store that handleAuthResult filled, plus team,
   * search, news, membership, saving and order data.
   */
  suspend fun logout() {
    tokenDataSource.setAuthToken(null)
    socketDataSource.updateAuthToken(null)
    hcSocketDataSource.setAuthToken(null)
    chatSocketDataSource.updateAuthToken(null)
    userDatabase.userDao().deleteAll()
    teamDatabase.clearAllTables()
    searchDatabase.searchDao().deleteAll()
    membershipCache.state.value = null
    newsCache.news = null
    newsCache.groupCache.clear()
    savingCampaignCache.clear()
    orderCache.statistics.value = null
    FirebaseMessaging
      .getInstance()
      .unsubscribeFromTopic("has_login")
      .addOnCompleteListener {
      }
  }
}
