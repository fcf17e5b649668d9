/*
 * Turns an entered one-time code into a signed-in user. The stored verification id and the code
 * form a Firebase phone credential, and Firebase signs in with it. The Firebase token that resumes
 * the coroutine is then exchanged with the backend for the user.
 */
package app.signin

import app.user2.User
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import kotlinx.coroutines.suspendCancellableCoroutine
import vn.elveza.ui.signin.FirebaseSignInCallback
import vn.elveza.ui.signin.SignInViewModel

internal suspend fun SignInWithCodeTask(
    viewModel: SignInViewModel,
    verifyCode: String
): User {
    // This throws IllegalStateException when no verification id has been stored yet.
    val verificationId = checkNotNull(viewModel.verificationId) { "" }
    val credential = PhoneAuthProvider.getCredential(verificationId, verifyCode)
    // The Firebase task callbacks are bridged to suspension; both listeners receive cont to resume
    // it.
    val firebaseToken = suspendCancellableCoroutine<String> { cont ->
        FirebaseAuth.getInstance()
            .signInWithCredential(credential)
            .addOnFailureListener(SignInFailureListener(cont))
            .addOnSuccessListener(FirebaseSignInCallback(cont)::invoke)
    }
    return viewModel.codeSender.signInWithPhoneNumber(firebaseToken)
}
