package app.shop.data;

import com.google.gson.reflect.TypeToken;
import app.courier.data.FreeShip;
import java.util.List;

// Gson type token for a list of free-ship entries.
public final class FreeShipListType extends TypeToken<List<? extends FreeShip>> {

}
