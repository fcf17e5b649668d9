/*
 * Component type ReferralBaseFragment casts to and calls once to inject the referral fragment.
 */
package app.referral;

public interface ReferralHost {
    void injectReferralFragment();
}
