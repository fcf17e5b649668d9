package cart;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.courier.data.FreeShip;

/** The type of the inventory_free_ships column's JSON: a list of FreeShip. */
public final class FreeShipsTypeToken extends TypeToken<List<FreeShip>> {
}
