/*
 * Describes a user as Gson parses it: an id, a name, a type and an avatar image. Getters return
 * the fields unchanged, and getImage, getTitle and getSubtitle expose avatar, name and type again
 * under other names. equals, hashCode and toString use the order id, name, type, avatar.
 */
package help;

import app.media.Image;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class HelpTicketUser {

    /**
     * Read from the JSON key "_id".
     */
    @SerializedName("_id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("type")
    private String type;

    @SerializedName("avatar")
    private Image avatar;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelpTicketUser)) {
            return false;
        }
        HelpTicketUser helpTicketUser = (HelpTicketUser) other;
        if (!Intrinsics.areEqual(this.id, helpTicketUser.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, helpTicketUser.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, helpTicketUser.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, helpTicketUser.avatar)) {
            return false;
        }
        return true;
    }

    public final Image getAvatar() {
        return this.avatar;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Computes ((id*31 + name)*31 + type)*31 + avatar, with type and avatar adding 0 when null.
     * Example: id "a" (97) and name "b" (98) with no type or avatar give (97*31 + 98)*31*31 =
     * 3105*961 = 2983905.
     */
    @Override
    public final int hashCode() {
        int result = (this.id.hashCode() * 31 + this.name.hashCode()) * 31;
        String type = this.type;
        int avatarHash = 0;
        int typeHash;
        if (type == null) {
            typeHash = 0;
        } else {
            typeHash = type.hashCode();
        }
        int i = (result + typeHash) * 31;
        Image image = this.avatar;
        if (image != null) {
            avatarHash = image.hashCode();
        }
        return i + avatarHash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String type = this.type;
        StringBuilder stringBuilder = new StringBuilder("HelpTicketUser(id=").append(id).append(", name=").append(name).append(", type=");
        stringBuilder.append(type);
        stringBuilder.append(", avatar=");
        stringBuilder.append(this.avatar);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * The no-argument constructor is for Gson and leaves all fields null.
     */
    public HelpTicketUser() {
    }

    /** The user's avatar, under the name the help chat row binding reads. */
    public final Image getImage() {
        return this.avatar;
    }

    /** The row title: the user's name. */
    public final String getTitle() {
        return this.name;
    }

    /** The row subtitle: the user's type. */
    public final String getSubtitle() {
        return this.type;
    }
}
