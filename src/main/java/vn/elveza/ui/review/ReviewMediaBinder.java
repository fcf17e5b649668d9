/*
 * Binds a page of media reviews into a three-slot panel. The first three items fill the two media
 * slots and the total slot, and the total slot shows how many more reviews exist. Tapping any slot
 * opens the product's order-filter destination.
 */
package vn.elveza.ui.review;

import app.api.PagedResult;

import app.review2.MediaReview;

import app.ui.BindingViewHolder;

import app.databinding.BaseDualPanelBinding;

import kotlin.collections.CollectionsKt;

import utils.AndroidUtilsKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class ReviewMediaBinder extends Lambda implements Function2 {
    public final PagedResult<MediaReview> items;
    public final ProductListReviewFragment this$0;

    public ReviewMediaBinder(PagedResult<MediaReview> pagedResult, ProductListReviewFragment fragment) {
        super(2);
        this.items = pagedResult;
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke(((BindingViewHolder) p1), ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The int argument is not read; the slots depend only on items.
     */
    public final void invoke(BindingViewHolder bindingViewHolder, int extra) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        BaseDualPanelBinding binding = ((BaseDualPanelBinding) bindingViewHolder.binding);
        // getOrNull yields null past the end of the list, so with only two items the total slot
        // gets null instead of throwing.
        binding.layoutMedia1.setImage(((MediaReview) CollectionsKt.getOrNull(this.items.items, 0)));
        binding.layoutMedia2.setImage(((MediaReview) CollectionsKt.getOrNull(this.items.items, 1)));
        binding.layoutTotal.setImage(((MediaReview) CollectionsKt.getOrNull(this.items.items, 2)));
        // The two media slots are subtracted from the total, so a total of 7 gives 5 and a total
        // of 1 gives -1. The value is passed on exactly as computed.
        binding.layoutTotal.setExtraCount(this.items.total - 2);
        // New listener objects are built on each bind, each holding the fragment so it can reach
        // its view model and navigation.
        AndroidUtilsKt.setOnSafeClickListener(binding.layoutMedia1.getRoot(), new ReviewMedia1ClickListener(this.this$0));
        AndroidUtilsKt.setOnSafeClickListener(binding.layoutMedia2.getRoot(), new ReviewMedia2ClickListener(this.this$0));
        AndroidUtilsKt.setOnSafeClickListener(binding.layoutTotal.getRoot(), new ReviewTotalClickListener(this.this$0));
    }
}
