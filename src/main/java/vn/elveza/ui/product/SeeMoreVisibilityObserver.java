/*
 * Observer of the product's post list. It gives the adapter at most the first two posts, marks the
 * post section empty when the list is null or empty, and shows the "see more" group only when more
 * than two posts exist.
 */
package vn.elveza.ui.product;

import androidx.constraintlayout.widget.Group;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.post2.Post;
import app.feed.PostAdapter;

public final class SeeMoreVisibilityObserver extends Lambda<Unit> implements Function1<List<? extends Post>, Unit> {
    public final PostAdapter $this_apply;
    public final ProductFragment this$0;

    public SeeMoreVisibilityObserver(PostAdapter postAdapter, ProductFragment productFragment) {
        super(1);
        this.$this_apply = postAdapter;
        this.this$0 = productFragment;
    }

    @Override
    public final Unit invoke(List<? extends Post> obj) {
        List list = (List) obj;
        // A null list is passed to the adapter as null; a non-null list is cut to its first two
        // elements.
        this.$this_apply.submitList(list != null ? kotlin.collections.CollectionsKt.take(list, 2) : null);
        ProductFragment.getBinding(this.this$0).layoutPost.setEmpty(list == null || list.isEmpty());
        Group group = ProductFragment.getBinding(this.this$0).layoutPost.grSeeMore;
        Intrinsics.checkNotNullExpressionValue(group, "binding.layoutPost.grSeeMore");
        // Only two posts are shown, so "see more" appears when there are more.
        boolean showSeeMore = list != null && !list.isEmpty() && list.size() > 2;
        // The values 0 and 8 are View.VISIBLE and View.GONE, and GONE also frees the group's
        // layout space. For example, 3 posts shows 2 posts plus the group, while 2 posts hides the
        // group.
        group.setVisibility(showSeeMore ? 0 : 8);
        return Unit.INSTANCE;
    }
}
