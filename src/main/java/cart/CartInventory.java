/*
 * Holds one cart inventory as an immutable value. The seven-argument constructor is the full row
 * form. The other constructor builds a fresh unselected row from a server Inventory. A change of
 * state means building a new instance. equals, hashCode and toString cover all seven fields, so a
 * row differs from another as soon as any flag or list differs. Several getters expose fields
 * under other names: getInventoryId, getNote, getItems and isEnabled.
 */
package cart;

import java.util.List;

import app.courier.data.FreeShip;
import kotlin.jvm.internal.Intrinsics;
import order.DeliveryPromotion;
import product.Inventory;

/**
 * One row of cart_inventories: a shop's inventory in the cart, whether it is selected and can be
 * ordered, its delivery promotions, notice and free-ship offers (the lists stored as JSON).
 */
public final class CartInventory {
    /**
     * The inventory id, the same value getInventoryId returns.
     */
    public final String id;
    public final String name;
    public final boolean selected;
    public final List<DeliveryPromotion> promotions;
    public final boolean canOrder;
    public final String notice;
    public final List<FreeShip> freeShips;

    /**
     * Stores the lists as given, without copying them.
     */
    public CartInventory(String id, String name, boolean selected, List<DeliveryPromotion> promotions, boolean canOrder, String notice, List<FreeShip> freeShips) {
        this.id = id;
        this.name = name;
        this.selected = selected;
        this.promotions = promotions;
        this.canOrder = canOrder;
        this.notice = notice;
        this.freeShips = freeShips;
    }

    /** A fresh row for an inventory the server lists in the cart; not selected yet. */
    public CartInventory(Inventory inventory, List<DeliveryPromotion> promotions, boolean canOrder, String notice, List<FreeShip> freeShips) {
        this(inventory.getId(), inventory.getName(), false, promotions, canOrder, notice, freeShips);
    }

    public final String getInventoryId() {
        return this.id;
    }

    public final String getNote() {
        return this.notice;
    }

    /**
     * Returns the free-ship offers, not cart items.
     */
    public final List<FreeShip> getItems() {
        return this.freeShips;
    }

    /**
     * The canOrder flag under another name.
     */
    public final boolean isEnabled() {
        return this.canOrder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartInventory)) {
            return false;
        }
        CartInventory inventory = (CartInventory) other;
        // Lists are compared element by element through their own equals, so two rows with equal
        // promotion and free-ship contents are equal.
        return Intrinsics.areEqual(this.id, inventory.id) && Intrinsics.areEqual(this.name, inventory.name)
                && this.selected == inventory.selected && Intrinsics.areEqual(this.promotions, inventory.promotions)
                && this.canOrder == inventory.canOrder && Intrinsics.areEqual(this.notice, inventory.notice)
                && Intrinsics.areEqual(this.freeShips, inventory.freeShips);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash: null fields add 0 and true flags add 1. For example, with
        // only selected true the steps give 0, 0, 1, 31, 961, 29791 and finally 923521. Large
        // values wrap around silently in int arithmetic.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.selected ? 1 : 0);
        result = result * 31 + (this.promotions == null ? 0 : this.promotions.hashCode());
        result = result * 31 + (this.canOrder ? 1 : 0);
        result = result * 31 + (this.notice == null ? 0 : this.notice.hashCode());
        return result * 31 + (this.freeShips == null ? 0 : this.freeShips.hashCode());
    }

    @Override
    public final String toString() {
        // The lists print through their own toString.
        return "CartInventory(id=" + this.id + ", name=" + this.name + ", selected=" + this.selected + ", promotions=" + this.promotions + ", canOrder=" + this.canOrder + ", notice=" + this.notice + ", freeShips=" + this.freeShips + ')';
    }
}
