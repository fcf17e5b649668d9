/*
 * Immutable author record that Gson fills from the JSON keys _id, name, avatar and isAdmin.
 * Equality covers all four fields. id and name must be non-null, while avatar may be null.
 */
package app.post2;

import app.media.Image;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Author {

    /**
     * Gson reads and writes this field under the JSON key _id rather than id.
     */
    @SerializedName(value = "_id")
    private final String id;
    @SerializedName(value = "name")
    private final String name;
    @SerializedName(value = "avatar")
    private final Image avatar;
    @SerializedName(value = "isAdmin")
    private final boolean isAdmin;

    /**
     * Throws at once if id or name is null; avatar is stored as given and may be null.
     */
    public Author(String id, String name, Image avatar, boolean isAdmin) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.isAdmin = isAdmin;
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

    public final boolean isAdmin() {
        return this.isAdmin;
    }

    /**
     * Two authors are equal only when id, name, avatar and isAdmin all match; areEqual treats two
     * null avatars as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Author)) {
            return false;
        }
        Author author = (Author) obj;
        if (!Intrinsics.areEqual(this.id, author.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, author.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, author.avatar)) {
            return false;
        }
        return this.isAdmin == author.isAdmin;
    }

    /**
     * Folds the fields in declaration order with factor 31, a null avatar counting 0 and isAdmin
     * counting 1 or 0, so equal authors hash alike; id and name are hashed directly because the
     * constructor rejects null for both.
     */
    public final int hashCode() {
        int hash = (this.id.hashCode() * 31 + this.name.hashCode()) * 31;
        Image image = this.avatar;
        return ((hash + (image == null ? 0 : image.hashCode())) * 31) + (this.isAdmin ? 1 : 0);
    }

    /**
     * Renders as Author(id=..., name=..., avatar=..., isAdmin=...), printing null for a missing
     * avatar.
     */
    public final String toString() {
        String id = this.id;
        String name = this.name;
        Image image = this.avatar;
        boolean isAdmin = this.isAdmin;
        StringBuilder builder = new StringBuilder("Author(id=").append(id).append(", name=").append(name).append(", avatar=");
        builder.append(image);
        builder.append(", isAdmin=");
        builder.append(isAdmin);
        builder.append(")");
        return builder.toString();
    }

    /** Whether the author name shows the verified mark: an admin author. */
    public final boolean isVerified() {
        return this.isAdmin;
    }
}
