/*
 * Function object for RoomDatabaseKt.withTransaction. invoke casts its argument to a Continuation,
 * so any other argument throws ClassCastException, and returns whatever dao.syncSession returns
 * for the stored product.
 */
package app.session;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import product.Product;

public final class ProductContinuation
    implements Function1
{
    public final ProductDaoImpl dao;

    public final Product product;

    public ProductContinuation (ProductDaoImpl dao,
                                Product product)
    {
        this.dao = dao;
        this.product = product;
    }

    @Override
    public final Object invoke (Object arg)
    {
        Continuation continuation = (Continuation) arg;

        return dao.syncSession(product, continuation);
    }
}
