/*
 * Binds a product detail item into a price section made of four included layouts and a divider.
 * setListItem stores the item and sets bit 0x10, and invalidateAll sets bit 0x20. executeBindings
 * hands the item to every included binding. It also passes whether the base and minimum prices are
 * equal to bindVisibility, for the footer section's root and for the divider. Invalidation and
 * pending checks pass down to the four included bindings, and every pass also runs their own
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.BindingAdapters;
import product.ItemInProductDetail;
import product.ItemPrice;

public final class ProductPriceBinding2 extends ItemListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        // Declares the four included layouts under root slot 0 and puts them in slots 2 to 5 of
        // the eleven-slot array. The id-only views below take slots 6 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
            0, new String[] {"layout_product_price_market", "layout_product_price_base", "layout_product_price_minimum", "layout_product_profit"},
            new int[] {2, 3, 4, 5},
            new int[] {vn.elveza.R.layout.layout_product_price_market, vn.elveza.R.layout.layout_product_price_base, vn.elveza.R.layout.layout_product_price_minimum, vn.elveza.R.layout.layout_product_profit});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.text1, 6);
        sViewsWithIds.put(vn.elveza.R.id.text2, 7);
        sViewsWithIds.put(vn.elveza.R.id.lineUnderPriceMarket, 8);
        sViewsWithIds.put(vn.elveza.R.id.lineUnderPriceBase, 9);
        sViewsWithIds.put(vn.elveza.R.id.lineUnderProfit, 10);
    }

    public ProductPriceBinding2(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    // Resolves the bound views once and hands them to the superclass.
    private ProductPriceBinding2(View root, DataBindingComponent bindingComponent, Object[] o) {
        super(bindingComponent, root
        , (ProductHeaderBinding) o[3]
        , (HeaderBinding3) o[2]
        , (TitleBinding8) o[4]
        , (TwoLabelBinding) o[5]
        , (View) o[1]
        );
        View lineUnderPriceBase = (View) o[9];
        View lineUnderPriceMarket = (View) o[8];
        View lineUnderProfit = (View) o[10];
        TextView text1 = (TextView) o[6];
        TextView text2 = (TextView) o[7];
        // Registers each included binding as contained in this one.
        setContainedBinding(this.sectionHeader);
        setContainedBinding(this.sectionBody);
        setContainedBinding(this.sectionFooter);
        setContainedBinding(this.sectionAction);
        // Clears the binding tags that mapBindings used to find the divider and the root.
        this.divider.setTag(null);
        ((ConstraintLayout) o[0]).setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ItemInProductDetail listItem = this.mListItem;
        boolean samePrice = false;
        // Mask 0x30 is the item bit or the invalidation bit.
        long listItemDirty = dirtyFlags & 0x30L;
        if (listItemDirty != 0L) {
            ItemPrice price;
            if (listItem != null) {
                price = listItem.getItemPrice();
            } else {
                price = null;
            }
            double basePrice;
            double minimumPrice;
            // A null item or price leaves both prices at 0.0, which then compare as equal.
            if (price != null) {
                basePrice = price.getBasePrice();
                minimumPrice = price.getMinimumPrice();
            } else {
                basePrice = 0.0;
                minimumPrice = 0.0;
            }
            // Uses an exact double comparison. Base 100.0 and minimum 100.0 give true, while base
            // 100.0 and minimum 80.0 give false.
            if (basePrice == minimumPrice) {
                samePrice = true;
            }
        }
        if (listItemDirty != 0L) {
            this.sectionHeader.setListItem(listItem);
            this.sectionBody.setListItem(listItem);
            // The same flag goes to the footer root and to the divider, so both change together.
            BindingAdapters.bindVisibility(this.sectionFooter.getRoot(), samePrice);
            this.sectionFooter.setListItem(listItem);
            this.sectionAction.setListItem(listItem);
            BindingAdapters.bindVisibility(this.divider, samePrice);
        }
        // Runs each child's pending bindings on every pass, even when this binding had no dirty
        // bit, so changes made directly on a child still reach its views.
        executeBindingsOn(this.sectionBody);
        executeBindingsOn(this.sectionHeader);
        executeBindingsOn(this.sectionFooter);
        executeBindingsOn(this.sectionAction);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        // Invalidating the children too makes a full rebind reach every section.
        this.sectionBody.invalidateAll();
        this.sectionHeader.invalidateAll();
        this.sectionFooter.invalidateAll();
        this.sectionAction.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child also counts as pending here.
        if (sectionBody.hasPendingBindings()) {
            return true;
        }
        if (sectionHeader.hasPendingBindings()) {
            return true;
        }
        if (sectionFooter.hasPendingBindings()) {
            return true;
        }
        if (sectionAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return false;
    }

    @Override
    public final void setListItem(ItemInProductDetail ListItem) {
        this.mListItem = ListItem;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyChange();
        requestRebind();
    }
}
