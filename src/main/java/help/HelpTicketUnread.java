/*
 * Holds a single unread count parsed by Gson under the key unread, which defaults to 0 when the
 * key is absent. The hash is the count itself, so a count of 3 hashes to 3 and equal counts always
 * share a hash.
 */
package help;

import com.google.gson.annotations.SerializedName;

public final class HelpTicketUnread {

    @SerializedName("unread")
    private int unread;

    public final int getUnread() {
        return unread;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelpTicketUnread)) {
            return false;
        }
        HelpTicketUnread helpTicketUnread = (HelpTicketUnread) other;
        if (this.unread != helpTicketUnread.unread) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.unread;
    }

    @Override
    public final String toString() {
        return "HelpTicketUnread(unread=" + this.unread + ")";
    }
}
