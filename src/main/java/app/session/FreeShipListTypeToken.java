package app.session;

import app.courier.data.FreeShip;

import java.util.List;

/**
 * This subclass keeps the FreeShip list type available at runtime despite erasure.
 */
public final class FreeShipListTypeToken
    extends bd.a_2<List<? extends FreeShip>>
{

}
