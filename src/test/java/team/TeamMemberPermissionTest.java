/*
 * Checks TeamMember's role and permission helpers on members that differ only in their role and
 * permission list.
 */
package team;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * Who may manage a team: the member list lets only leaders and vice-leaders in, and only a member
 * granted "remove_member" may remove others.
 */
public class TeamMemberPermissionTest {

    private static TeamMember member(String role, List<String> permissions) {
        // The role is the third argument and the permissions the last; everything else is null or
        // false.
        return new TeamMember("m1", null, role, null, null, null, null, false, false, false, false, null, permissions);
    }

    @Test
    public void leadersAndViceLeadersManageTheTeam() {
        assertTrue(member("leader", null).isLeaderOrViceLeader());
        assertTrue(member("vice-leader", null).isLeaderOrViceLeader());
        assertFalse(member("member", null).isLeaderOrViceLeader());
        // A vice-leader passes isLeaderOrViceLeader but not isLeader.
        assertFalse(member("vice-leader", null).isLeader());
    }

    @Test
    public void removingMembersNeedsTheRemovePermission() {
        assertTrue(member("vice-leader", Arrays.asList("add_member", "remove_member")).hasRemoveMemberPermission());
        // Only "remove_member" counts; "add_member" alone grants no removal.
        assertFalse(member("vice-leader", Collections.singletonList("add_member")).hasRemoveMemberPermission());
        // A null permission list yields false.
        assertFalse(member("member", null).hasRemoveMemberPermission());
    }
}
