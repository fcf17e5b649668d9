/*
 * Gson maps a parent help topic's _id, logo and name onto this value class, which compares, hashes
 * and prints all three fields; only logo and name have readers.
 */
package help;

import app.media.Image;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class HelpTicketTopicParent {

    @SerializedName("_id")
    private String id;

    @SerializedName("logo")
    private Image logo;

    @SerializedName("name")
    private String name;

    public final Image getLogo() {
        return this.logo;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpTicketTopicParent)) {
            return false;
        }
        HelpTicketTopicParent helpTicketTopicParent = (HelpTicketTopicParent) obj;
        // Intrinsics.areEqual counts two nulls as equal, so equals accepts null in any of the
        // three fields.
        return Intrinsics.areEqual(this.id, helpTicketTopicParent.id) && Intrinsics.areEqual(this.name, helpTicketTopicParent.name) && Intrinsics.areEqual(this.logo, helpTicketTopicParent.logo);
    }

    @Override
    public int hashCode() {
        // Unlike equals, this expects id and name to be non-null, since both are dereferenced
        // directly; a null logo adds 0.
        int c = (this.id.hashCode() * 31 + this.name.hashCode()) * 31;
        Image image = this.logo;
        return c + (image == null ? 0 : image.hashCode());
    }

    @Override
    public String toString() {
        String str = this.id;
        String str2 = this.name;
        Image image = this.logo;
        return "HelpTicketTopicParent(id=" + str + ", name=" + str2 + ", logo=" + image + ")";
    }

    /** The parent topic's logo, under the name the ticket row binding reads. */
    public final Image getIcon() {
        return this.logo;
    }
}
