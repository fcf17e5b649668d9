package app.shop.category2;

import app.shop.ShopCategoryGroup;

/**
 * Passes the item fixed at construction to the adapter's onItemClicked.
 */
public final class ItemClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final ShopCategoryGroupAdapter owner;
    public final ShopCategoryGroup item;

    public ItemClickAction(ShopCategoryGroupAdapter adapter, ShopCategoryGroup item) {
        super(0);
        this.owner = adapter;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The listener is looked up at call time. With none set, the click does nothing.
        if(this.owner.onItemClicked != null) {
            final kotlin.jvm.functions.Function1 listener = this.owner.onItemClicked;
            listener.invoke(this.item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
