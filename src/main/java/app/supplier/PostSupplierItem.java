/*
 * Holds a list of Post objects as one SupplierItem, passing the constant 8 to the superclass. Two
 * instances are equal, and hash alike, exactly when their post lists are equal.
 */
package app.supplier;

import java.util.List;
import java.util.Objects;

import app.post2.Post;

public final class PostSupplierItem extends SupplierItem {
    public final List<Post> posts;

    public PostSupplierItem(List<Post> posts) {
        super(8);
        // Stored as passed in, without a copy.
        this.posts = posts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PostSupplierItem)) {
            return false;
        }
        PostSupplierItem other = (PostSupplierItem) o;
        return Objects.equals(posts, other.posts);
    }

    @Override
    public final int hashCode() {
        return posts.hashCode();
    }

    @Override
    public final String toString() {
        return "PostSupplierItem(posts=" + posts + ")";
    }
}
