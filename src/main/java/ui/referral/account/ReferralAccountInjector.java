/*
 * Contract that the fragment's Hilt component is cast to; loadAccount runs on the first attach.
 */
package ui.referral.account;

public interface ReferralAccountInjector {
    void loadAccount();
}
