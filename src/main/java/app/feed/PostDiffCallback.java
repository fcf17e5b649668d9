/*
 * Compares Post items for ListAdapter's diff. Posts with equal ids are the same item, and posts
 * equal by equals have unchanged contents. Both methods throw if either argument is null.
 */
package app.feed;

import app.post2.Post;

import kotlin.jvm.internal.Intrinsics;

public final class PostDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        Post post = (Post) obj;
        Post post2 = (Post) obj2;
        Intrinsics.checkNotNullParameter(post, "oldItem");
        Intrinsics.checkNotNullParameter(post2, "newItem");
        return Intrinsics.areEqual(post, post2);
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        Post post = (Post) obj;
        Post post2 = (Post) obj2;
        Intrinsics.checkNotNullParameter(post, "oldItem");
        Intrinsics.checkNotNullParameter(post2, "newItem");
        return Intrinsics.areEqual(post.getId(), post2.getId());
    }
}
