package app.post2;

import androidx.fragment.app.c1_2;
import app.media.Image;
import mf.k_2;
import zc.b_2;

/**
 * Author of a post as read from JSON. Each annotation gives the wire key for its field, so "_id"
 * fills id.
 */
public final class Author {

    @b_2(value = "_id")
    private final String id;
    @b_2(value = "name")
    private final String name;
    @b_2(value = "avatar")
    private final Image avatar;
    @b_2(value = "isAdmin")
    private final boolean isAdmin;

    public Author(String id, String name, Image avatar, boolean isAdmin) {
        k_2.g(id, "id");
        k_2.g(name, "name");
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
     * Two authors are equal only when all four fields match, so a changed avatar alone makes them
     * differ.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Author)) {
            return false;
        }
        Author author = (Author) obj;
        if (!k_2.b(this.id, author.id)) {
            return false;
        }
        if (!k_2.b(this.name, author.name)) {
            return false;
        }
        if (!k_2.b(this.avatar, author.avatar)) {
            return false;
        }
        return this.isAdmin == author.isAdmin;
    }

    public final int hashCode() {
        // Folds id, name, avatar and isAdmin in that order, multiplying by 31 each step. A null
        // avatar adds 0, and isAdmin adds 1 or 0.
        int hash = c1_2.c(this.name, this.id.hashCode() * 31, 31);
        Image image = this.avatar;
        return ((hash + (image == null ? 0 : image.hashCode())) * 31) + (this.isAdmin ? 1 : 0);
    }

    public final String toString() {
        String id = this.id;
        String name = this.name;
        Image image = this.avatar;
        boolean isAdmin = this.isAdmin;
        StringBuilder builder = fh.j_2.c("Author(id=", id, ", name=", name, ", avatar=");
        builder.append(image);
        builder.append(", isAdmin=");
        builder.append(isAdmin);
        builder.append(")");
        return builder.toString();
    }
}
