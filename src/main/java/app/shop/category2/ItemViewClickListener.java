/*
 * Click handler bound to one category group item. It receives the clicked View and forwards the
 * bound item, not the view, to the adapter's onItemClicked listener.
 */
package app.shop.category2;

import android.view.View;

import app.shop.ShopCategoryGroup;

public final class ItemViewClickListener extends mf.l_2 implements lf.l_2 {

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
        mf.k_2.g(it, "it");
        // Read at click time, so a listener set later is used. When it is null, the click is
        // dropped and the unit-like result is still returned.
        if(this.owner.onItemClicked != null) {
            final lf.l_2 listener = this.owner.onItemClicked;
            listener.invoke(this.item);
        }
        return bf.l_2.a;
    }
}
