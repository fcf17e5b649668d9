package app.post2;

import androidx.fragment.app.c1_2;
import app.media.Image;
import mf.k_2;
import zc.b_2;

/**
 * Contributor shown on a post. Post reads isMine to decide whether its pending and published
 * checks apply to the current user.
 */
public final class Contributor {

    @b_2(value = "_id")
    private final String id;
    @b_2(value = "name")
    private final String name;
    @b_2(value = "avatar")
    private final Image avatar;
    @b_2(value = "membership")
    private final ContributorMembership membership;
    @b_2(value = "isMine")
    private final boolean isMine;

    /**
     * avatar and membership may be null. equals, hashCode and toString accept both as null.
     */
    public Contributor(String id, String name, Image avatar, ContributorMembership membership, boolean isMine) {
        k_2.g(id, "id");
        k_2.g(name, "name");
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
     * Equality covers all five fields, including membership and isMine.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Contributor)) {
            return false;
        }
        Contributor contributor = (Contributor) obj;
        if (!k_2.b(this.id, contributor.id)) {
            return false;
        }
        if (!k_2.b(this.name, contributor.name)) {
            return false;
        }
        if (!k_2.b(this.avatar, contributor.avatar)) {
            return false;
        }
        if (!k_2.b(this.membership, contributor.membership)) {
            return false;
        }
        return this.isMine == contributor.isMine;
    }

    public final int hashCode() {
        // Starts from id, folds in name, then avatar and membership (0 when null), multiplying by
        // 31 each step, with isMine as 1 or 0 last. Reordering these steps changes every hash
        // value.
        int hash = c1_2.c(this.name, this.id.hashCode() * 31, 31);
        Image image = this.avatar;
        int i = 0;
        int avatarHash = (hash + (image == null ? 0 : image.hashCode())) * 31;
        ContributorMembership membership = this.membership;
        if (membership != null) {
            i = membership.hashCode();
        }
        return ((avatarHash + i) * 31) + (this.isMine ? 1 : 0);
    }

    public final String toString() {
        String id = this.id;
        String name = this.name;
        Image image = this.avatar;
        ContributorMembership membership = this.membership;
        boolean isMine = this.isMine;
        StringBuilder builder = fh.j_2.c("Contributor(id=", id, ", name=", name, ", avatar=");
        builder.append(image);
        builder.append(", membership=");
        builder.append(membership);
        builder.append(", isMine=");
        builder.append(isMine);
        builder.append(")");
        return builder.toString();
    }
}
