package app.teammember;

/**
 * TeamMember Callback
 */
public interface TeamMemberCallback {

    /**
     * Takes no arguments, so implementations must capture whatever state they need.
     */
    void onConfirmed();

}
