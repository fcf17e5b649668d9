/*
 * Injection callback that receives the SignUpEnterReferralFragment being attached, called once per
 * instance.
 */
package app.signup.referral;

import vn.elveza.ui.signup.SignUpEnterReferralFragment;

public interface ReferralEnterListener {
    void onReferralEnter(SignUpEnterReferralFragment fragment);
}
