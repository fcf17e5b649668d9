/*
 * Binds one two-panel row from a paged result of media reviews. The first two items fill two media
 * slots, and the third fills a total slot that also shows a remaining count. The paged result and
 * the fragment are captured at construction and read on every call, so each bind of a reused
 * holder shows the same result. Each slot's root view then gets click handlers, and the last ones
 * set open the fragment's order filter destination.
 */
package vn.elveza.ui.review.supplier;

import android.view.View;

import app.api.PagedResult;
import app.databinding.BaseDualPanelBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.review2.MediaReview;
import app.ui.BindingViewHolder;
import utils.AndroidUtilsKt;

/* Binds the first media items and the remaining count, and sets their click handlers. */
public final class BindReviewRow extends Lambda<Unit> implements Function2<BindingViewHolder<BaseDualPanelBinding>, Integer, Unit> {
    public final PagedResult<MediaReview> $items;
    public final SupplierListReviewFragment this$0;

    public BindReviewRow(PagedResult<MediaReview> pagedResult, SupplierListReviewFragment supplierListReviewFragment) {
        super(2);
        this.$items = pagedResult;
        this.this$0 = supplierListReviewFragment;
    }

    @Override
    public final Unit invoke(BindingViewHolder<BaseDualPanelBinding> holder, Integer position) {
        // getOrNull returns null when the list is shorter than the index, so a page with one item
        // gives null media to the second and total slots instead of throwing.
        holder.binding.layoutMedia1.setMedia(kotlin.collections.CollectionsKt.getOrNull(this.$items.items, 0));
        holder.binding.layoutMedia2.setMedia(kotlin.collections.CollectionsKt.getOrNull(this.$items.items, 1));
        holder.binding.layoutTotal.setMedia(kotlin.collections.CollectionsKt.getOrNull(this.$items.items, 2));
        // The total minus the two media shown in the first slots; for example, total 10 gives 8,
        // while totals below 2 give negative values, such as 0 giving -2.
        holder.binding.layoutTotal.setTotal(this.$items.total - 2);
        View view = holder.binding.layoutMedia1.getRoot();
        // The three roots first get the shared no-op handlers here, and the same three roots are
        // given the navigating handlers again below.
        AndroidUtilsKt.setOnSafeClickListener(view, NoopMediaOneClick.INSTANCE);
        View view2 = holder.binding.layoutMedia2.getRoot();
        AndroidUtilsKt.setOnSafeClickListener(view2, NoopMediaTwoClick.INSTANCE);
        View view3 = holder.binding.layoutTotal.getRoot();
        AndroidUtilsKt.setOnSafeClickListener(view3, NoopTotalClick.INSTANCE);
        View view4 = holder.binding.layoutMedia1.getRoot();
        // All three navigating handlers build the same destination from the fragment's supplier id
        // and type argument, so the target does not depend on which slot is tapped.
        AndroidUtilsKt.setOnSafeClickListener(view4, new MediaOneClick(this.this$0));
        View view5 = holder.binding.layoutMedia2.getRoot();
        AndroidUtilsKt.setOnSafeClickListener(view5, new MediaTwoClick(this.this$0));
        View view6 = holder.binding.layoutTotal.getRoot();
        AndroidUtilsKt.setOnSafeClickListener(view6, new TotalClick(this.this$0));
        return Unit.INSTANCE;
    }
}
