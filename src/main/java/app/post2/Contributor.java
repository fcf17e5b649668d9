/*
 * Immutable contributor record that Gson maps from _id, name, avatar, membership and isMine.
 * Equality and hashing cover all five fields. id and name must be non-null, while avatar and
 * membership may be null. Post combines isMine with its status in its pending and published
 * checks.
 */
package app.post2;

import app.media.Image;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Contributor {

    @SerializedName(value = "_id")
    private final String id;
    @SerializedName(value = "name")
    private final String name;
    @SerializedName(value = "avatar")
    private final Image avatar;
    @SerializedName(value = "membership")
    private final ContributorMembership membership;
    @SerializedName(value = "isMine")
    private final boolean isMine;

    /**
     * Throws at once for a null id or name; avatar and membership may be null.
     */
    public Contributor(String id, String name, Image avatar, ContributorMembership membership, boolean isMine) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.membership = membership;
        this.isMine = isMine;
    }

    public final Image getAvatar() {
        return this.avatar;
    }

    public final String getId() {
        return this.id;
    }

    public final ContributorMembership getMembership() {
        return this.membership;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isMine() {
        return this.isMine;
    }

    /**
     * Compares all five fields; membership goes through ContributorMembership.equals, so level and
     * name must both match, and two null memberships count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Contributor)) {
            return false;
        }
        Contributor contributor = (Contributor) obj;
        if (!Intrinsics.areEqual(this.id, contributor.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, contributor.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, contributor.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.membership, contributor.membership)) {
            return false;
        }
        return this.isMine == contributor.isMine;
    }

    /**
     * Uses the same field order as equals with factor 31, a null avatar or membership counting 0
     * and isMine counting 1 or 0; i holds the membership hash only when a membership is present.
     */
    public final int hashCode() {
        int hash = (this.id.hashCode() * 31 + this.name.hashCode()) * 31;
        Image image = this.avatar;
        int i = 0;
        int avatarHash = (hash + (image == null ? 0 : image.hashCode())) * 31;
        ContributorMembership membership = this.membership;
        if (membership != null) {
            i = membership.hashCode();
        }
        return ((avatarHash + i) * 31) + (this.isMine ? 1 : 0);
    }

    /**
     * Renders Contributor(id=..., name=..., avatar=..., membership=..., isMine=...), printing null
     * for a missing avatar or membership.
     */
    public final String toString() {
        String id = this.id;
        String name = this.name;
        Image image = this.avatar;
        ContributorMembership membership = this.membership;
        boolean isMine = this.isMine;
        StringBuilder builder = new StringBuilder("Contributor(id=").append(id).append(", name=").append(name).append(", avatar=");
        builder.append(image);
        builder.append(", membership=");
        builder.append(membership);
        builder.append(", isMine=");
        builder.append(isMine);
        builder.append(")");
        return builder.toString();
    }
}
