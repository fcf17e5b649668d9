package app.shop.data;

import com.google.gson.reflect.TypeToken;
import java.util.List;

// Gson type token for a list of inventory entries.
public final class InventoryListType extends TypeToken<List<Object>> {

}
