/*
 * Checks that ItemPrice, the shop's ItemPrice and WholesalePrice keep each amount in its own
 * field, both through a Parcel round trip and when Gson reads the server's JSON keys. The amounts
 * within each test all differ, so swapping two fields makes an equality or getter check fail.
 */
package product;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Prices pass between screens as Parcelables and arrive from the server as JSON: every amount must
 * come back in its own field.
 */
@RunWith(RobolectricTestRunner.class)
public class PriceParcelTest {

    /**
     * Writes the value, rewinds and reads it back through the given creator; the parcel is
     * recycled in finally even when reading throws.
     */
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            // Without rewinding to 0, the creator would start reading at the end of the written
            // data.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void productItemPriceKeepsEachAmount() {
        // Seven amounts; the seventh, 5.0, has no getter check below and is covered only by
        // equals.
        ItemPrice price = new ItemPrice(100.0, 120.0, 90.0, 110.0, 95.0, 10.0, 5.0);
        ItemPrice back = roundTrip(price, ItemPrice.CREATOR);
        assertEquals(price, back);
        assertEquals(100.0, back.getBase(), 0.0);
        assertEquals(120.0, back.getMarket(), 0.0);
        assertEquals(90.0, back.getMinimum(), 0.0);
        assertEquals(110.0, back.getMaximum(), 0.0);
        assertEquals(95.0, back.getFrom(), 0.0);
        assertEquals(10.0, back.getProfit(), 0.0);
    }

    @Test
    public void shopItemPriceKeepsEachAmount() {
        app.shop.ItemPrice price = new app.shop.ItemPrice(10.0, 30.0, 20.0, 25.0, 5.0);
        app.shop.ItemPrice back = (app.shop.ItemPrice) roundTrip(price, app.shop.ItemPrice.CREATOR);
        assertEquals(price, back);
        assertEquals(10.0, back.getMinimum(), 0.0);
        assertEquals(30.0, back.getMaximum(), 0.0);
        assertEquals(20.0, back.getBase(), 0.0);
        assertEquals(25.0, back.getSelling(), 0.0);
        assertEquals(5.0, back.getProfit(), 0.0);
    }

    @Test
    public void wholesalePriceKeepsThresholdAndBonus() {
        WholesalePrice price = new WholesalePrice("w1", "From 10", 10, 2500.0);
        WholesalePrice back = roundTrip(price, WholesalePrice.CREATOR);
        assertEquals(price, back);
        assertEquals(10, back.getItemTotalFrom());
        assertEquals(2500.0, back.getBonus(), 0.0);
    }

    @Test
    public void wholesalePriceReadsTheServerKeys() {
        WholesalePrice price = new Gson().fromJson(
                "{\"_id\":\"w1\",\"name\":\"From 10\",\"itemTotalFrom\":10,\"bonus\":2500}", WholesalePrice.class);
        assertEquals(new WholesalePrice("w1", "From 10", 10, 2500.0), price);
    }

    @Test
    public void shopItemPriceReadsTheServerKeys() {
        app.shop.ItemPrice price = new Gson().fromJson(
                "{\"minimum\":10,\"maximum\":30,\"base\":20,\"selling\":25,\"profit\":5}", app.shop.ItemPrice.class);
        assertEquals(new app.shop.ItemPrice(10.0, 30.0, 20.0, 25.0, 5.0), price);
    }
}
