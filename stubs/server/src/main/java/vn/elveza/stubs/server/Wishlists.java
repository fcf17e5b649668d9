package vn.elveza.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stands in for the server's wish list: {@code products/wishlist} holds the saved items grouped
 * by inventory ({@code inventory}, {@code total}, {@code wishlist} of product and item). Removing
 * {@code products/{id}/wishlist} takes out of every group the entries whose item or product has
 * that id, lowers the group's total by as many, and drops a group left with none.
 */
final class Wishlists {

    static final String KEY = "products/wishlist";

    private Wishlists() {
    }

    /** Removes the entries of that item or product; null when the wish list holds none of them. */
    static JsonObject remove(JsonStore store, String id) {
        synchronized (store) {
            JsonElement groups = store.get(KEY);
            if (groups == null || !groups.isJsonArray()) {
                return null;
            }
            int removed = 0;
            JsonArray kept = new JsonArray();
            for (JsonElement group : groups.getAsJsonArray()) {
                JsonObject object = group.getAsJsonObject();
                JsonArray entries = object.has("wishlist") ? object.getAsJsonArray("wishlist") : new JsonArray();
                JsonArray left = new JsonArray();
                for (JsonElement entry : entries) {
                    if (id.equals(idAt(entry, "item")) || id.equals(idAt(entry, "product"))) {
                        removed++;
                        object.addProperty("total", Math.max(0, object.get("total").getAsInt() - 1));
                    } else {
                        left.add(entry);
                    }
                }
                object.add("wishlist", left);
                if (left.size() > 0 || object.get("total").getAsInt() > 0) {
                    kept.add(object);
                }
            }
            if (removed == 0) {
                return null;
            }
            store.put(KEY, kept);
            return new JsonObject();
        }
    }

    private static String idAt(JsonElement entry, String field) {
        JsonElement value = entry.isJsonObject() ? entry.getAsJsonObject().get(field) : null;
        return value == null ? null : JsonStore.idOf(value);
    }
}
