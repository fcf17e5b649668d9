/*
 * Changes the user's phone number in two steps. sendVerifyCode sends a one-time code, either
 * through the backend SMS endpoint or through Firebase phone auth. updatePhoneWithCode then turns
 * the entered code into a token and passes it to updatePhone. Both calls share phone, verifyMethod
 * and verificationId, so sendVerifyCode must run first.
 */
package vn.elveza.ui.verify

import android.app.Activity
import auth.AuthRepository
import app.data.ConfigurationRepository
import app.ui.BaseViewModel
import app.user2.UserPreferences
import app.user2.UserRepository
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuth
import app.auth.EmptyParcelable
import app.auth.PhoneAuthCredential
import app.auth.PhoneAuthOptions
import app.auth.PhoneVerificationCallbacks
import com.google.firebase.auth.PhoneAuthProvider
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import utils.resumeIfActive
import vn.elveza.BuildConfig
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resumeWithException

class VerifyViewModel(
    private val repository: ConfigurationRepository,
    private val tokenSource: AuthRepository,
    private val userRepository: UserRepository,
    private val userCache: UserPreferences
) : BaseViewModel() {

    var phone: String? = null
    /**
     * Counts sends so far; any count above zero makes the next send go by SMS.
     */
    private var resendCount: Int = 0
    private var verifyMethod: String? = null
    private var smsFallback = false
    private var verificationId: String? = null

    suspend fun getZaloSupportUrl(): String = repository.getAppData().support.zalo

    /**
     * Sends a verification code by SMS or Firebase. Every resend goes by SMS,
     * and a Firebase failure of type [FirebaseTooManyRequestsException] falls back to SMS.
     */
    suspend fun sendVerifyCode(activity: Activity, phone: String): String {
        // For example, a first send with method "firebase" uses Firebase, and a second call goes
        // by SMS with smsFallback true.
        if (resendCount > 0) {
            verifyMethod = "sms"
            smsFallback = true
        }
        // The method is fetched from the server once and then reused by later sends and by
        // updatePhoneWithCode.
        if (verifyMethod == null) {
            val s = tokenSource.getOtpMethod().method
            verifyMethod = s
        }
        this.phone = phone
        resendCount++

        if (BuildConfig.BUILD_TYPE == "temp") {
            verifyMethod = "firebase"
            startPhoneVerification(activity, phone)
            return "sms"
        }

        // The SMS path returns whatever string the repository gives back, while the Firebase paths
        // return "sms".
        if (verifyMethod == "sms") {
            val r = userRepository.requestPhoneOtp(phone, "update_phone", userCache.userId, smsFallback)
            return r
        }
        try {
            startPhoneVerification(activity, phone)
            return "sms"
        } catch (e: FirebaseTooManyRequestsException) {
            // Switching to "sms" makes updatePhoneWithCode use the SMS token branch for this code.
            verifyMethod = "sms"
            return userRepository.requestPhoneOtp(phone, "update_phone", userCache.userId, smsFallback)
        }
    }

    private suspend fun startPhoneVerification(activity: Activity, phone: String): String {
        // The language code sets the language of the SMS that Firebase sends.
        val fa = FirebaseAuth.getInstance().apply { setLanguageCode("vi") }
        val r = suspendCancellableCoroutine<String> { continuation ->
            val callback = object : PhoneVerificationCallbacks() {
                override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                    // Auto-retrieval is disabled by the zero timeout, so nothing to do here.
                }

                override fun onVerificationFailed(e: FirebaseException) {
                    continuation.resumeWithException(e)
                }

                override fun onCodeSent(verificationId: String, token: EmptyParcelable) {
                    // This is kept for updatePhoneWithCode, which fails if no code was ever sent.
                    this@VerifyViewModel.verificationId = verificationId
                    resumeIfActive(verificationId, continuation)
                }
            }
            val build = PhoneAuthOptions.newBuilder(fa)
                .setTimeout(0L, TimeUnit.SECONDS)
                .setCallbacks(callback)
                .setPhoneNumber(phone)
                .setActivity(activity).build()
            PhoneAuthProvider.verifyPhoneNumber(build)
        }
        return r
    }

    suspend fun updatePhoneWithCode(code: String) {
        // error throws IllegalStateException when no code was sent first.
        val phone = this.phone ?: error("")
        if (verifyMethod == "sms") {
            val requestPhoneToken = userRepository.requestPhoneToken(phone, code)
            userRepository.updatePhone(requestPhoneToken, "elveza")
        } else {
            // The credential exchange and sign-in must finish within 15 seconds, or the timeout
            // cancels them and throws.
            withTimeout(15000L) {
                val verificationId = this@VerifyViewModel.verificationId ?: error("")
                val credential = PhoneAuthProvider.getCredential(verificationId, code)
                val results = suspendCancellableCoroutine<String> { continuation ->
                    FirebaseAuth.getInstance().signInWithCredential(credential)
                        .addOnSuccessListener(AuthUserResumer(continuation)::invoke)
                        .addOnFailureListener { continuation.resumeWithException(it) }
                }
                // The "firebase" tag marks a Firebase result, in contrast to the "elveza" tag on
                // the SMS branch.
                userRepository.updatePhone(results, "firebase")
            }
        }
    }

}
