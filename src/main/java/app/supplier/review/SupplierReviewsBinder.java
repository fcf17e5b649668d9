package app.supplier.review;

import java.util.List;

import app.api.PagedResult;

import app.ui.BindingViewHolder;

import app.databinding.BaseDualPanelBinding;

import app.databinding.ImageBinding4;

import app.review2.MediaReview;

/**
 * Fills the three media slots from a page of reviews.
 */
public final class SupplierReviewsBinder extends mf.l_2 implements lf.l_2 {
    public final BindingViewHolder<BaseDualPanelBinding> binding;

    public SupplierReviewsBinder(BindingViewHolder<BaseDualPanelBinding> bindingViewHolder) {
        super(1);
        this.binding = bindingViewHolder;
    }

    @Override
    public final Object invoke(Object reviews) {
        PagedResult reviews2 = (PagedResult) reviews;
        BindingViewHolder<BaseDualPanelBinding> bindingViewHolder = this.binding;
        // Items 0, 1 and 2 go to the left, right and bottom panels in that order.
        bindingViewHolder.binding.leftPanel.setImage((MediaReview) cf.n_2.T(0, reviews2.items));
        BaseDualPanelBinding panels = bindingViewHolder.binding;
        ImageBinding4 imageBinding4 = panels.rightPanel;
        List items = reviews2.items;
        imageBinding4.setImage((MediaReview) cf.n_2.T(1, items));
        panels.bottomBar.setImage((MediaReview) cf.n_2.T(2, items));
        // The count is total minus 2. For example, a total of 10 gives 8.
        panels.bottomBar.setRemainingCount(reviews2.total - 2);
        return bf.l_2.a;
    }
}
