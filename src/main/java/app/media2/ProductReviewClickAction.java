/*
 * Click handler for an image cell of MediaAdapter. When invoked with the clicked view, it passes
 * the bound Image and the holder's position to the owner's onMediaClick listener.
 */
package app.media2;

import android.view.View;

import app.media.Image;

import app.ui.BindingViewHolder;

import app.databinding.ItemImageBinding;

import mf.k_2;

public final class ProductReviewClickAction extends mf.l_2 implements lf.l_2 {
    public final BindingViewHolder<ItemImageBinding> holder;
    public final Image product;
    public final MediaAdapter owner;

    public ProductReviewClickAction(MediaAdapter mediaAdapter, Image image, BindingViewHolder<ItemImageBinding> bindingViewHolder) {
        super(1);
        this.owner = mediaAdapter;
        this.product = image;
        this.holder = bindingViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        k_2.g((View) obj, "it");
        lf.p_2<? super Image, ? super Integer, bf.l_2> function2 = owner.onMediaClick;
        // No listener set means the click is ignored.
        if (function2 != null) {
            // The position is read from the holder at click time rather than fixed at bind time.
            Integer adapterPosition = holder.getPositionOrNull();
            function2.invoke(product, adapterPosition);
        }
        return bf.l_2.a;
    }
}
