/*
 * Callback that fills a three-slot media preview from a PagedResult of reviews. Items 0, 1 and 2
 * go to the left panel, the right panel and the bottom bar. getOrNull leaves a slot null when the
 * page has fewer items, for example only the left panel is filled for a one-item page.
 */
package app.supplier.review;

import java.util.List;

import app.api.PagedResult;

import app.ui.BindingViewHolder;

import app.databinding.BaseDualPanelBinding;

import app.databinding.ImageBinding4;

import app.review2.MediaReview;

public final class SupplierReviewsBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BindingViewHolder<BaseDualPanelBinding> binding;

    public SupplierReviewsBinder(BindingViewHolder<BaseDualPanelBinding> bindingViewHolder) {
        super(1);
        this.binding = bindingViewHolder;
    }

    @Override
    public final Object invoke(Object reviews) {
        PagedResult reviews2 = (PagedResult) reviews;
        BindingViewHolder<BaseDualPanelBinding> bindingViewHolder = this.binding;
        bindingViewHolder.binding.leftPanel.setImage((MediaReview) kotlin.collections.CollectionsKt.getOrNull(reviews2.items, 0));
        BaseDualPanelBinding panels = bindingViewHolder.binding;
        ImageBinding4 imageBinding4 = panels.rightPanel;
        List items = reviews2.items;
        imageBinding4.setImage((MediaReview) kotlin.collections.CollectionsKt.getOrNull(items, 1));
        panels.bottomBar.setImage((MediaReview) kotlin.collections.CollectionsKt.getOrNull(items, 2));
        // The remaining count is total minus 2, with no clamping. For example, a total of 10 gives
        // 8, and a total of 1 gives -1.
        panels.bottomBar.setRemainingCount(reviews2.total - 2);
        return kotlin.Unit.INSTANCE;
    }
}
