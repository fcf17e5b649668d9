/*
 * Function object that turns an Inventory into its location name, with a fallback when the
 * location or its name is null; INSTANCE is a ready shared instance.
 */
package app.supplier;

import app.data.Location;
import supplierdata.Inventory;

/** Maps an inventory to the name of its location, or an empty string. */
public final class InventoryLocationName extends mf.l_2 implements lf.l_2 {
    public static final InventoryLocationName INSTANCE = new InventoryLocationName();

    public InventoryLocationName() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // Any argument that is not an Inventory throws ClassCastException.
        Inventory inventory = (Inventory) o;
        Location location = inventory.getLocation();
        if (location != null) {
            String name = location.getName();
            if (name != null) {
                return name;
            }
        }
        return "";
    }
}
