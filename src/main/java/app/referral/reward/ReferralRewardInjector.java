package app.referral.reward;

/**
 * Contract whose inject method the referral reward base fragment calls once on its component.
 */
public interface ReferralRewardInjector {
    void inject();
}
