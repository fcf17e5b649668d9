/*
 * Returns the first level whose id equals the user's current membership level. It returns null
 * when the user or membership is missing or when no id matches.
 */
package vn.elveza.ui.membership;

import app.membership.data.MembershipLevel;

import functions.Function1;

import java.util.Iterator;
import java.util.List;

import runtime.Lambda;

import app.user2.User;
import app.user2.UserMembership;

/** Finds the level that matches the user's current membership level. */
public final class LevelFinder extends Lambda implements Function1<List<? extends MembershipLevel>, MembershipLevel> {
    public final User membership;

    public LevelFinder(User user) {
        super(1);
        this.membership = user;
    }

    @Override
    public final MembershipLevel invoke(List<? extends MembershipLevel> list) {
        UserMembership membership;
        // An empty list reaches the else branch at once and returns null.
        Iterator<? extends MembershipLevel> it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                MembershipLevel next = it.next();
                User user = this.membership;
                // The user and membership are rechecked for each element, and a null user just
                // exhausts the list. Example: with current level 3 and ids [1, 3, 5], the second
                // element is returned.
                if (user != null && (membership = user.getMembership()) != null && next.getId() == membership.getCurrentLevel()) {
                    return next;
                }
            } else {
                return null;
            }
        }
    }
}
