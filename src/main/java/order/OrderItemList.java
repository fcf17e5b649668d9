/*
 * Wraps the list of item strings that Gson reads from the JSON key items.
 */
package order;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class OrderItemList {
    @SerializedName("items")
    private List<String> items;

    public final List<String> getItems() {
        return this.items;
    }
}
