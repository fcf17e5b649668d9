/*
 * Captures the list-of-FreeShip type so Gson can decode JSON arrays.
 */
package app.data.supplier;

import java.util.List;

import app.courier.data.FreeShip;

public final class ChannelListTypeToken extends com.google.gson.reflect.TypeToken<List<? extends FreeShip>> {
}
