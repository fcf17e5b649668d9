package databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import product.InventoryProduct;

/**
 * Base of a row of the inventories that hold a product; the adapter sets the row item.
 */
public abstract class ItemListInventoryOfProductBinding extends ViewDataBinding {
    public InventoryProduct item;

    public ItemListInventoryOfProductBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public abstract void setItem(InventoryProduct item);
}
