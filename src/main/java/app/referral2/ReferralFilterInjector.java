/*
 * The fragment component is cast to this interface so the base fragment can trigger its one
 * injection call.
 */
package app.referral2;

public interface ReferralFilterInjector {
    void onReferralInjected();
}
