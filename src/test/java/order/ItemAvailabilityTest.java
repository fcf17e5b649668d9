/*
 * Parses server JSON into ItemAvailability with Gson and checks how its flags combine. A changed
 * price or a short quantity is a quantity issue that does not block the item, while any single
 * stock or state flag makes the item unavailable with a blocking issue. Keys left out of the JSON
 * count as false.
 */
package order;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Whether a cart item can be ordered, as the server's flags read through Gson.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemAvailabilityTest {

    private final Gson gson = new Gson();

    private ItemAvailability parse(String json) {
        return gson.fromJson(json, ItemAvailability.class);
    }

    @Test
    public void changedPriceIsAnIssueButTheItemStaysAvailable() {
        // A changed price alone still leaves the item orderable, but it counts both as an issue
        // and as a quantity issue.
        ItemAvailability item = parse("{\"hasChangedPrice\":true,\"isOutOfStock\":false}");
        assertTrue(item.isAvailable());
        assertTrue(item.getHasIssue());
        assertFalse(item.getHasBlockingIssue());
        assertTrue(item.getHasQuantityIssue());
    }

    @Test
    public void notEnoughQuantityMakesTheItemUnavailableWithoutBlockingIt() {
        ItemAvailability item = parse("{\"isNotEnoughQuantity\":true}");
        assertTrue(item.isNotEnoughQuantity());
        // Unlike a changed price, a short quantity makes isAvailable false, though it still does
        // not block the item.
        assertFalse(item.isAvailable());
        assertFalse(item.getHasBlockingIssue());
        assertTrue(item.getHasQuantityIssue());
    }

    @Test
    public void eachStockOrStateFlagBlocksTheItem() {
        String[] keys = {"isOutOfStock", "isDisabled", "isInvalidInventory", "pendingInactive", "isClosed"};
        for (String key : keys) {
            // Each flag is tested alone with a non-null inactiveReason, and the key is the
            // assertion message, so a failure names the flag.
            ItemAvailability item = parse("{\"" + key + "\":true,\"inactiveReason\":\"r\"}");
            assertFalse(key, item.isAvailable());
            assertTrue(key, item.getHasBlockingIssue());
            assertTrue(key, item.getHasIssue());
            assertFalse(key, item.getHasQuantityIssue());
        }
    }

    @Test
    public void noFlagsMeansAvailableWithoutIssue() {
        ItemAvailability item = parse("{\"inactiveReason\":null}");
        assertTrue(item.isAvailable());
        assertFalse(item.getHasIssue());
        assertFalse(item.getHasBlockingIssue());
    }
}
