/*
 * Holds four included section bindings and a divider view, along with a list item that the
 * abstract setter stores. The four getters return the same section bindings under the names the
 * product screen reads.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import product.ItemInProductDetail;

public abstract class ItemListBinding extends ViewDataBinding  {

    public ItemInProductDetail listItem;
    /** The item as the concrete's setter stores it. */
    public ItemInProductDetail mListItem;
    public final ProductHeaderBinding sectionHeader;
    public final HeaderBinding3 sectionBody;
    public final TitleBinding8 sectionFooter;
    public final TwoLabelBinding sectionAction;
    public final View divider;

    public ItemListBinding(Object component, View root, ProductHeaderBinding sectionHeader, HeaderBinding3 sectionBody, TitleBinding8 sectionFooter, TwoLabelBinding sectionAction, View divider) {
        // The 4 is the number of observable local fields the base class makes room to track.
        super(component, root, 4);

        this.sectionHeader = sectionHeader;
        this.sectionBody = sectionBody;
        this.sectionFooter = sectionFooter;
        this.sectionAction = sectionAction;
        this.divider = divider;
    }

    public abstract void setListItem(ItemInProductDetail listItem);

    /** The included price sections under the names the product screen reads. */
    public HeaderBinding3 getLayoutPriceMarket() {
        return sectionBody;
    }

    public ProductHeaderBinding getLayoutPriceBase() {
        return sectionHeader;
    }

    public TitleBinding8 getLayoutPriceMinimum() {
        return sectionFooter;
    }

    public TwoLabelBinding getLayoutProfit() {
        return sectionAction;
    }
}
