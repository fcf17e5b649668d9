/*
 * Callback that receives the phone-entry sign-in fragment when sign-in fails.
 */
package app.signin;

public interface SignInCallback {
    void onSignInError(vn.elveza.ui.signin.SignInEnterPhoneFragment fragment);
}
