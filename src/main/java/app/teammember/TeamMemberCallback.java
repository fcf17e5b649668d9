package app.teammember;

/**
 * TeamMember Callback
 */
public interface TeamMemberCallback {

    /**
     * Takes no arguments, so implementations must capture whatever state they need.
     */
    void onConfirmed();

    /** The member list's injection (TeamMemberListFragment has no injected fields). */
    void injectTeamMemberListFragment();

}
