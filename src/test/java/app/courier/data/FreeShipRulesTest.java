/*
 * Checks a product's free-ship offers as Gson parses them from one product JSON. The name list
 * must drop the offers whose name is null or empty. The same offers must also come back equal
 * after two round trips: written to a JSON column and read back through FreeShipListTypeToken,
 * then written to a Parcel and read back one by one.
 */
package app.courier.data;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.session.FreeShipListTypeToken;
import product.Product;

/**
 * A product's free-ship offers come from the server JSON, are stored as a JSON column and pass
 * between screens inside the parcelled Product: the card shows only the non-empty names.
 */
@RunWith(RobolectricTestRunner.class)
public class FreeShipRulesTest {

    /**
     * Three offers: one named, one with a null name and one with an empty name, so one name out of
     * three should survive the filter.
     */
    private static final String PRODUCT_JSON = "{\"_id\":\"p1\",\"freeShips\":["
            + "{\"name\":\"Free ship 50k\",\"title\":\"Orders from 300k\",\"details\":[\"Inner city\"]},"
            + "{\"name\":null,\"title\":\"No name\"},"
            + "{\"name\":\"\",\"message\":\"Empty name\"}]}";

    @Test
    public void productCardKeepsOnlyNonEmptyFreeShipNames() {
        Product product = new Gson().fromJson(PRODUCT_JSON, Product.class);
        assertEquals(3, product.getFreeShips().size());
        assertEquals(Arrays.asList("Free ship 50k"), product.getFreeShipNames());
        assertEquals(Arrays.asList("Inner city"), product.getFreeShips().get(0).getDetails());
    }

    @Test
    public void storedColumnAndParcelGiveTheSameFreeShips() {
        Gson gson = new Gson();
        Product product = gson.fromJson(PRODUCT_JSON, Product.class);
        String column = gson.toJson(product.getFreeShips());
        // The token's getType gives Gson the list's element type, so the column parses back into
        // FreeShip objects that can be compared with the originals.
        List<FreeShip> stored = gson.fromJson(column, new FreeShipListTypeToken().getType());
        assertEquals(product.getFreeShips(), stored);

        Parcel parcel = Parcel.obtain();
        try {
            for (FreeShip freeShip : stored) {
                freeShip.writeToParcel(parcel, 0);
            }
            // Rewinds to the start. The reads must then go in the same order as the writes,
            // because a parcel is read in sequence.
            parcel.setDataPosition(0);
            for (FreeShip freeShip : stored) {
                assertEquals(freeShip, FreeShip.CREATOR.createFromParcel(parcel));
            }
        } finally {
            // Returns the parcel to the pool even when an assertion inside the try fails.
            parcel.recycle();
        }
    }
}
