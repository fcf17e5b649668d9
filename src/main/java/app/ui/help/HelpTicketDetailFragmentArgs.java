/*
 * Navigation arguments for the help ticket detail screen: a ticket id and a showBot flag, with
 * value equality over both fields. fromBundle reads them from a Bundle and throws
 * IllegalArgumentException if either key is absent or if the ticket id is null.
 */
package app.ui.help;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class HelpTicketDetailFragmentArgs implements NavArgs {
    public final String ticketId;
    public final boolean showBot;

    public HelpTicketDetailFragmentArgs(String ticketId, boolean showBot) {
        this.ticketId = ticketId;
        this.showBot = showBot;
    }

    public static final HelpTicketDetailFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read, so the bundle can be unparceled with this app's
        // classes.
        bundle.setClassLoader(HelpTicketDetailFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("ticketId")) {
            throw new IllegalArgumentException("Required argument \"ticketId\" is missing and does not have an android:defaultValue");
        }
        String ticketId = bundle.getString("ticketId");
        if (ticketId == null) {
            throw new IllegalArgumentException("Argument \"ticketId\" is marked as non-null but was passed a null value.");
        }
        // showBot's presence is checked on its own because getBoolean silently returns false for a
        // missing key.
        if (!bundle.containsKey("showBot")) {
            throw new IllegalArgumentException("Required argument \"showBot\" is missing and does not have an android:defaultValue");
        }
        boolean showBot = bundle.getBoolean("showBot");
        return new HelpTicketDetailFragmentArgs(ticketId, showBot);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpTicketDetailFragmentArgs)) {
            return false;
        }
        HelpTicketDetailFragmentArgs helpTicketDetailFragmentArgs = (HelpTicketDetailFragmentArgs) obj;
        return Intrinsics.areEqual(ticketId, helpTicketDetailFragmentArgs.ticketId) && showBot == helpTicketDetailFragmentArgs.showBot;
    }

    public int hashCode() {
        // Example: a ticket id with hash h and showBot true give 31h + 1. ticketId must be
        // non-null here.
        return (ticketId.hashCode() * 31) + (showBot ? 1 : 0);
    }

    public String toString() {
        return "HelpTicketDetailFragmentArgs(ticketId=" + ticketId + ", showBot=" + showBot + ")";
    }
}
