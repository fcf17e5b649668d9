/*
 * Component contract whose inject() ReferralCodeBaseFragment calls once after the fragment first
 * attaches.
 */
package referral.code;

public interface ReferralCodeInjector {
    void inject();
}
