package app.shop.data;

import app.courier.data.FreeShip;
import java.util.List;

// Gson type token for a list of free-ship entries.
public final class FreeShipListType extends bd.a_2<List<? extends FreeShip>> {

}
