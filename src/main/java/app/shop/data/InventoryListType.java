package app.shop.data;

import java.util.List;

// Gson type token for a list of inventory entries.
public final class InventoryListType extends bd.a_2<List<Object>> {

}
