package app.media2;

import android.view.View;

import app.media.Image;

import app.ui.BindingViewHolder;

import app.databinding.ItemImageBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for one image. The position is read from the holder at click time, not at bind
 * time.
 */
public final class ProductReviewClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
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
        Intrinsics.checkNotNullParameter((View) obj, "it");
        kotlin.jvm.functions.Function2<? super Image, ? super Integer, kotlin.Unit> function2 = owner.onMediaClick;
        if (function2 != null) {
            // This may be null, and then the listener receives a null position.
            Integer adapterPosition = holder.getPositionOrNull();
            function2.invoke(product, adapterPosition);
        }
        return kotlin.Unit.INSTANCE;
    }
}
