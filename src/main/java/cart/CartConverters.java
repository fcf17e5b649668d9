package cart;

import com.google.gson.Gson;

/**
 * The cart database's type converter: the Gson that turns item data, promotions and free-ship
 * lists into the JSON text stored in their columns and back.
 */
public final class CartConverters {
    public final Gson gson;

    public CartConverters(Gson gson) {
        this.gson = gson;
    }
}
