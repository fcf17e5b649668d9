/*
 * Sign-in view model that exposes configuration-derived LiveData and sends a phone verification
 * code. sendVerifyCode picks the delivery channel: on the first call it asks codeSender which
 * method to use, and on later calls it forces "sms" with the resend flag. The "sms" channel goes
 * through codeSender.requestOtp. The other channel goes through Firebase phone verification,
 * falling back to SMS when Firebase reports too many requests. deliveryMethod, attempts,
 * resendFlag and verificationId persist across calls.
 */
package vn.elveza.ui.signin

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import app.data.ConfigurationRepository
import app.ui.BaseViewModel
import app.ui.SingleEvent
import auth.AuthRepository
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuth
import app.auth.EmptyParcelable
import app.auth.PhoneAuthCredential
import app.auth.PhoneAuthOptions
import app.auth.PhoneVerificationCallbacks
import com.google.firebase.auth.PhoneAuthProvider
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import utils.resumeIfActive
import vn.elveza.BuildConfig

class SignInViewModel(
	private val repository: ConfigurationRepository,
	val codeSender: AuthRepository,
	savedState: SavedStateHandle
) : BaseViewModel() {

	@JvmField
	val initialMethodState: LiveData<SingleEvent<String>> = liveData {
		savedState.get<String>("initialMethod")?.let { emit(SingleEvent(it)) }
	}
	/**
	 * distinctUntilChanged keeps the mapped states below from re-emitting when equal app data is
	 * pushed again.
	 */
	private val appData = repository.getAppDataLiveData().distinctUntilChanged()
	@JvmField
	val userState = appData.map { it.legal.policy }
	@JvmField
	val signedInState = appData.map { it.otherConfiguration?.authenticationWithPasswordEnabled ?: false }

	var deliveryMethod: String? = null
	var phoneNumber: String? = null
	var verificationId: String? = null
	private var attempts = 0
	private var resendFlag = false

	val hasCallback: Boolean = savedState.get<Boolean>("hasCallback") ?: false

	suspend fun getZaloSupportUrl(): String = repository.getAppData().support.zalo

	suspend fun sendVerifyCode(activity: Activity, phoneInput: String): String {
		// Example: the first call gets "firebase" from getOtpMethod and goes through
		// verifyPhoneNumber. The second call sees attempts == 1, so it calls requestOtp(phone,
		// true).
		if (attempts > 0) {
			deliveryMethod = "sms"
			resendFlag = true
		}
		// The remote method is fetched only while deliveryMethod is null and is then cached.
		val method = (deliveryMethod ?: codeSender.getOtpMethod().method.also { deliveryMethod = it })
		phoneNumber = phoneInput
		attempts += 1
		// The "temp" build always uses Firebase and reports "sms", whatever the method is.
		if (BuildConfig.BUILD_TYPE == "temp") {
			deliveryMethod = "firebase"
			verifyPhoneNumber(activity, phoneInput)
			return "sms"
		}

		return if (method == "sms") {
			return codeSender.requestOtp(phoneInput, resendFlag)
		} else {
			try {
				verifyPhoneNumber(activity, phoneInput)
				// The Firebase path still reports "sms" as the channel; the verification id is
				// kept in verificationId.
				return "sms"
			} catch (e: Exception) {
				// Only a FirebaseTooManyRequestsException failure falls back to an SMS code request; any other error is
				// rethrown.
				if (e is FirebaseTooManyRequestsException) {
					deliveryMethod = "sms"
					return codeSender.requestOtp(phoneInput, resendFlag)
				} else {
					throw e
				}
			}
		}
	}

	/**
	 * Turns the callbacks into one suspension: onCodeSent resumes with the id and
	 * onVerificationFailed resumes with the exception. onVerificationCompleted does nothing, so it
	 * never resumes the call.
	 */
	private suspend fun verifyPhoneNumber(activity: Activity, phoneInput: String) =
		suspendCancellableCoroutine<String> { cont ->
			val auth = FirebaseAuth.getInstance()
			// Sets the language Firebase uses for the verification SMS.
			auth.setLanguageCode("vi")
			val authOptionsBuilder: PhoneAuthOptions.Builder = PhoneAuthOptions.newBuilder(auth)

			val callback = object : PhoneVerificationCallbacks() {
				override fun onVerificationCompleted(credential: PhoneAuthCredential) {}
				override fun onVerificationFailed(exception: FirebaseException) {
					cont.resumeWithException(exception)
				}

				override fun onCodeSent(verificationIdIn: String, token: EmptyParcelable) {
					// Stored before resuming, so it is already set when sendVerifyCode returns.
					verificationId = verificationIdIn
					resumeIfActive(verificationIdIn, cont)
				}
			}
			authOptionsBuilder.setPhoneNumber(phoneInput)
			authOptionsBuilder.setTimeout(0L, TimeUnit.SECONDS)
			authOptionsBuilder.setCallbacks(callback)
			authOptionsBuilder.setActivity(activity)
			val firebaseOptions: PhoneAuthOptions = authOptionsBuilder.build()
			PhoneAuthProvider.verifyPhoneNumber(firebaseOptions)
		}
}
