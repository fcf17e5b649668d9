package app.signin

import app.user2.User
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.suspendCancellableCoroutine
import vn.elveza.ui.signin.FirebaseSignInCallback
import vn.elveza.ui.signin.SignInViewModel

internal suspend fun SignInWithCodeTask(
    viewModel: SignInViewModel,
    verifyCode: String
): User {
    // Throws IllegalStateException if no verification id is stored.
    val verificationId = checkNotNull(viewModel.verificationId) { "" }
    val credential = nb.u_2.b1(verificationId, verifyCode)
    // Bridges the callback-based Firebase sign-in into a suspension. The listeners given cont
    // resume it.
    val firebaseToken = suspendCancellableCoroutine<String> { cont ->
        FirebaseAuth.getInstance()
            .c(credential)
            .c(SignInFailureListener(cont))
            .s(FirebaseSignInCallback(cont)::invoke)
    }
    return viewModel.codeSender.signInWithPhoneNumber(firebaseToken)
}
