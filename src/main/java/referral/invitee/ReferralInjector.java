package referral.invitee;

/**
 * Injects the dependencies of the referral invitee fragment.
 */
public interface ReferralInjector {
    /**
     * Runs once per fragment, from whichever onAttach runs first.
     */
    void inject();
}
