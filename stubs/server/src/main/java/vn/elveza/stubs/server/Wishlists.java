package vn.elveza.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stands in for the server's wish list: {@code products/wishlist} holds the saved items grouped
 * by inventory ({@code inventory}, {@code wishlist} of product and item). The wish list answers
 * each group with its first {@link #PREVIEW} items and its {@code total}; the items of one
 * inventory ({@code products/wishlist/{inventory}}) are its group's items. Removing
 * {@code products/{id}/wishlist} takes out of every group the items whose item or product has
 * that id, and drops a group left with none.
 */
final class Wishlists {

    static final String KEY = "products/wishlist";

    /** How many of a group's items the wish list shows. */
    static final int PREVIEW = 2;

    private Wishlists() {
    }

    /** The groups as the wish list answers them, or null when there is no wish list. */
    static JsonArray groups(JsonStore store) {
        JsonElement groups = store.get(KEY);
        if (groups == null || !groups.isJsonArray()) {
            return null;
        }
        JsonArray answer = new JsonArray();
        for (JsonElement group : groups.getAsJsonArray()) {
            JsonObject object = group.getAsJsonObject();
            JsonArray entries = entries(object);
            JsonArray shown = new JsonArray();
            for (int i = 0; i < entries.size() && i < PREVIEW; i++) {
                shown.add(entries.get(i));
            }
            object.add("wishlist", shown);
            object.addProperty("total", entries.size());
            answer.add(object);
        }
        return answer;
    }

    /** The saved items of the inventory's group, or null when it has none. */
    static JsonArray ofInventory(JsonStore store, String inventoryId) {
        JsonElement groups = store.get(KEY);
        if (groups == null || !groups.isJsonArray()) {
            return null;
        }
        for (JsonElement group : groups.getAsJsonArray()) {
            if (inventoryId.equals(idAt(group, "inventory"))) {
                return entries(group.getAsJsonObject());
            }
        }
        return null;
    }

    /** Removes the items of that item or product id; null when the wish list holds none of them. */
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
                JsonArray left = new JsonArray();
                for (JsonElement entry : entries(object)) {
                    if (id.equals(idAt(entry, "item")) || id.equals(idAt(entry, "product"))) {
                        removed++;
                    } else {
                        left.add(entry);
                    }
                }
                object.add("wishlist", left);
                if (left.size() > 0) {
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

    private static JsonArray entries(JsonObject group) {
        JsonElement entries = group.get("wishlist");
        return entries != null && entries.isJsonArray() ? entries.getAsJsonArray() : new JsonArray();
    }

    private static String idAt(JsonElement entry, String field) {
        JsonElement value = entry.isJsonObject() ? entry.getAsJsonObject().get(field) : null;
        return value == null ? null : JsonStore.idOf(value);
    }
}
