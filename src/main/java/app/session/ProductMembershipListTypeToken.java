package app.session;

import java.util.List;

import product.ProductMembership;

/**
 * This subclass keeps the ProductMembership list type available at runtime despite erasure.
 */
public final class ProductMembershipListTypeToken extends bd.a_2<List<? extends ProductMembership>>
{

}
