package cart;

import kotlin.jvm.internal.Intrinsics;
import product.Inventory;
import vn.elveza.data.order.ItemInCart;

/**
 * One row of cart_items: the server's item (stored as JSON in item_data), the inventory it belongs
 * to, the quantity shown, the quantity last saved on the server, and the selected and can-order
 * flags.
 */
public final class CartItem {
    public final String id;
    public final ItemInCart data;
    public final String inventoryId;
    public final int quantity;
    public final int originalQuantity;
    public final boolean selected;
    public final boolean canOrder;
    /** The item and whether it can be ordered, under the names the cart row binding reads. */
    public final ItemInCart item;
    public final boolean enabled;

    public CartItem(String id, ItemInCart data, String inventoryId, int quantity, int originalQuantity, boolean selected, boolean canOrder) {
        this.id = id;
        this.data = data;
        this.inventoryId = inventoryId;
        this.quantity = quantity;
        this.originalQuantity = originalQuantity;
        this.selected = selected;
        this.canOrder = canOrder;
        this.item = data;
        this.enabled = canOrder;
    }

    /** A fresh row for an item the server lists under the inventory; not selected yet. */
    public CartItem(Inventory inventory, ItemInCart item) {
        this(item.getId(), item, inventory.getId(), item.getQuantity(), item.getQuantity(), false, item.getCanOrder());
    }

    public final String getItemId() {
        return this.id;
    }

    public final String getCartItemId() {
        return this.id;
    }

    public final ItemInCart getItem() {
        return this.data;
    }

    public final ItemInCart getItemInCart() {
        return this.data;
    }

    public final ItemInCart getProduct() {
        return this.data;
    }

    /** The quantity the server holds, which a failed update falls back to. */
    public final int getSavedQuantity() {
        return this.originalQuantity;
    }

    public final boolean isAvailable() {
        return this.canOrder;
    }

    /** Only items that can be ordered take quantity changes or open the update screen. */
    public final boolean isEditable() {
        return this.canOrder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartItem)) {
            return false;
        }
        CartItem item = (CartItem) other;
        return Intrinsics.areEqual(this.id, item.id) && Intrinsics.areEqual(this.data, item.data)
                && Intrinsics.areEqual(this.inventoryId, item.inventoryId) && this.quantity == item.quantity
                && this.originalQuantity == item.originalQuantity && this.selected == item.selected
                && this.canOrder == item.canOrder;
    }

    @Override
    public final int hashCode() {
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.data == null ? 0 : this.data.hashCode());
        result = result * 31 + (this.inventoryId == null ? 0 : this.inventoryId.hashCode());
        result = result * 31 + this.quantity;
        result = result * 31 + this.originalQuantity;
        result = result * 31 + (this.selected ? 1 : 0);
        return result * 31 + (this.canOrder ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "CartItem(id=" + this.id + ", data=" + this.data + ", inventoryId=" + this.inventoryId + ", quantity=" + this.quantity + ", originalQuantity=" + this.originalQuantity + ", selected=" + this.selected + ", canOrder=" + this.canOrder + ')';
    }
}
