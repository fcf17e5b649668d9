/*
 * Injection callback that HiltSignUpFragment calls once with the attaching SignUpFragment.
 */
package app.signup.referral;

public interface SignUpListener {
    void onSignUpCompleted(vn.elveza.ui.signup.SignUpFragment fragment);
}
