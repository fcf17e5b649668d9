package app.shop.category2;

import android.view.View;

import app.shop.ShopCategoryGroup;

/**
 * Delivers the same item as ItemClickAction. The clicked View is otherwise unused.
 */
public final class ItemViewClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final ShopCategoryGroupAdapter owner;
    public final ShopCategoryGroup item;

    public ItemViewClickListener(ShopCategoryGroupAdapter owner, ShopCategoryGroup item) {
        super(1);
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke(Object o) {
        View it = (View) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The listener is looked up at call time, so one set later still applies. With none set,
        // the click is ignored.
        if(this.owner.onItemClicked != null) {
            final kotlin.jvm.functions.Function1 listener = this.owner.onItemClicked;
            listener.invoke(this.item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
