/*
 * No-argument callback bound to one category group item. When d runs, it hands that item to the
 * adapter's onItemClicked listener if one is set.
 */
package app.shop.category2;

import app.shop.ShopCategoryGroup;

public final class ItemClickAction extends mf.l_2 implements lf.a_2 {

    public final ShopCategoryGroupAdapter owner;
    public final ShopCategoryGroup item;

    public ItemClickAction(ShopCategoryGroupAdapter adapter, ShopCategoryGroup item) {
        super(0);
        this.owner = adapter;
        this.item = item;
    }

    @Override
    public final Object d() {
        // The listener is read at call time, so one assigned after this action was built still
        // gets the item.
        if(this.owner.onItemClicked != null) {
            final lf.l_2 listener = this.owner.onItemClicked;
            listener.invoke(this.item);
        }
        return bf.l_2.a;
    }
}
