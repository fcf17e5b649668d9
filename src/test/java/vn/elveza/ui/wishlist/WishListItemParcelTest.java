/*
 * A Robolectric test that parses an ItemSimplest from JSON with Gson, writes it to a Parcel,
 * rewinds it and reads it back through CREATOR, then checks the id and the nested inventory's id
 * and name.
 */
package vn.elveza.ui.wishlist;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import product.ItemSimplest;

/** A wish list item read with its inventory keeps that inventory through a parcel. */
@RunWith(RobolectricTestRunner.class)
public class WishListItemParcelTest {

    @Test
    public void anItemsInventoryComesBackFromItsParcel() {
        ItemSimplest item = new Gson().fromJson("{\"_id\": \"p01-100ml\", \"name\": \"Sữa rửa mặt trà xanh 100ml\", "
                + "\"price\": {\"base\": 129000}, \"properties\": [], \"validation\": {\"isOutOfStock\": false}, "
                + "\"inventory\": {\"_id\": \"inv-hcm\", \"name\": \"Kho Hồ Chí Minh\"}}", ItemSimplest.class);
        Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, 0);
        // Reading starts at the current data position, which sits at the end after writing, so
        // without the rewind the read would not find the written data.
        parcel.setDataPosition(0);
        ItemSimplest restored = ItemSimplest.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("p01-100ml", restored.getId());
        // The inventory is nested in the item, so these checks show it was written and read back
        // along with the item's own fields.
        assertEquals("inv-hcm", restored.getInventory().getId());
        assertEquals("Kho Hồ Chí Minh", restored.getInventory().getName());
    }
}
