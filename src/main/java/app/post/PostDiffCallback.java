/*
 * DiffUtil item callback for the paged post list. Two posts count as the same item when their ids
 * match, and as having the same contents when the posts are equal. A post edited under the same id
 * is therefore reported as changed in place, not removed and inserted.
 */
package app.post;

import androidx.recyclerview.widget.DiffUtil;

import app.post2.Post;

import kotlin.jvm.internal.Intrinsics;

public final class PostDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        Post post = (Post) obj;
        Post post2 = (Post) obj2;
        Intrinsics.checkNotNullParameter(post, "oldItem");
        Intrinsics.checkNotNullParameter(post2, "newItem");
        return Intrinsics.areEqual((Object) post, (Object) post2);
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        Post post = (Post) obj;
        Post post2 = (Post) obj2;
        Intrinsics.checkNotNullParameter(post, "oldItem");
        Intrinsics.checkNotNullParameter(post2, "newItem");
        // Intrinsics.areEqual compares null-safely, so two posts whose ids are both null also
        // count as the same item.
        return Intrinsics.areEqual((Object) post.getId(), (Object) post2.getId());
    }
}
