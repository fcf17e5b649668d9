package app.session;

import ff.d_2;

import lf.l_2;

import product.Product;

/**
 * Captures the DAO and product so that invoke needs only the continuation it receives.
 */
public final class ProductContinuation
    implements l_2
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
        d_2 continuation = (d_2) arg;

        return SessionManager.syncSession(dao, product, continuation);
    }
}
