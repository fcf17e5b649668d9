/*
 * Abstract binding for a product-detail layout. It holds included row bindings and six plain views
 * passed in by a generated subclass, plus four variable fields that the subclass's setters fill,
 * and getters that return some of those bindings. The 7 given to ViewDataBinding is the number of
 * observable local fields a subclass may track.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import product.ItemInProductDetail;
import vn.elveza.data.product.ProductDetail;

public abstract class ProductDetailBinding13
extends ViewDataBinding {

    public final TitleOnlyBinding includedHeader;
    public final ShopCategoryBindingBase includedCategory;
    public final ShopCategoryBindingBase includedBrand;
    public final SearchHeaderBinding includedBenefits;
    public final SimpleBaseBinding includedPrice;
    public final TextValueBinding includedStock;
    public final TextLabelBinding2 includedMedia;
    public final AbstractSupplierBinding includedDescription;
    public final View viewTop;
    public final View viewMiddle;
    public final View viewBottom;
    public final View viewDivider;
    public final View viewSpacer;
    public final View viewFooter;
    /**
     * Variable fields behind setLoading, setLabel, setDetail and setProduct; this class never
     * writes them itself.
     */
    public boolean loading;
    public String label;
    public ProductDetail detail;
    public ItemInProductDetail product;

    /**
     * Stores each argument as given, with no null checks; view2 to view7 become viewTop through
     * viewFooter, in that order.
     */
    public ProductDetailBinding13(Object object, View view, TitleOnlyBinding titleOnlyBinding, ShopCategoryBindingBase shopCategoryBinding, SearchHeaderBinding searchHeaderBinding, SimpleBaseBinding simpleBaseBinding, TextValueBinding textValueBinding, TextLabelBinding2 textLabelBinding2, AbstractSupplierBinding sellerDetailAbstractBinding, View view2, View view3, View view4, View view5, View view6, View view7) {
        super(object, view, 7);
        this.includedHeader = titleOnlyBinding;
        this.includedCategory = shopCategoryBinding;
        this.includedBrand = shopCategoryBinding;
        this.includedBenefits = searchHeaderBinding;
        this.includedPrice = simpleBaseBinding;
        this.includedStock = textValueBinding;
        this.includedMedia = textLabelBinding2;
        this.includedDescription = sellerDetailAbstractBinding;
        this.viewTop = view2;
        this.viewMiddle = view3;
        this.viewBottom = view4;
        this.viewDivider = view5;
        this.viewSpacer = view6;
        this.viewFooter = view7;
    }

    public abstract void setLoading(boolean loading);

    public abstract void setLabel(String label);

    public abstract void setDetail(ProductDetail detail);

    public abstract void setProduct(ItemInProductDetail product);

    /** The included rows of layout_product_information under the names the product screen reads. */
    public ShopCategoryBindingBase getLayoutBrand() {
        return includedBrand;
    }

    public AbstractSupplierBinding getLayoutSupplier() {
        return includedDescription;
    }

    public SearchHeaderBinding getLayoutCategory() {
        return includedBenefits;
    }

    public SimpleBaseBinding getLayoutGuide() {
        return includedPrice;
    }
}
