/*
 * Captures List<? extends FreeShip> as a Type for Gson list parsing in findSession.
 */
package app.session;

import com.google.gson.reflect.TypeToken;
import app.courier.data.FreeShip;

import java.util.List;

public final class FreeShipListTypeToken
    extends TypeToken<List<? extends FreeShip>>
{

}
