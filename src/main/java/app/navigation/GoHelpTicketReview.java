/*
 * Describes a navigation step to the help ticket review screen with one ticket id. getArguments
 * puts the id into a new Bundle under "ticketId", and getActionId returns the action stored at
 * construction. equals and hashCode compare by the id alone.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import vn.elveza.R;

public final class GoHelpTicketReview implements NavDirections {
    public final int actionId;

    public final String ticketId;

    public GoHelpTicketReview(String ticketId) {
        this.ticketId = ticketId;
        this.actionId = R.id.goHelpTicketReview;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("ticketId", this.ticketId);
        return result;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof GoHelpTicketReview)) {
                return false;
            }
            GoHelpTicketReview goHelpTicketReview = (GoHelpTicketReview) other;
            if (!Intrinsics.areEqual(this.ticketId, goHelpTicketReview.ticketId)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Dereferences ticketId, so hashing needs a non-null id. The result is the String hash of
        // that id.
        return this.ticketId.hashCode();
    }

    public String toString() {
        return new StringBuilder("GoHelpTicketReview(ticketId=").append(this.ticketId).append(")").toString();
    }
}
