/*
 * Holds the Gson instance that the shop DAO classes use for their JSON-backed columns.
 */
package app.shop.data;

import com.google.gson.Gson;

public final class ShopConverter {

    public final Gson gson;

    public ShopConverter(Gson gson) {
        this.gson = gson;
    }
}
