package app.session;

import com.google.gson.reflect.TypeToken;
import java.util.List;

import product.ProductMembership;

/**
 * This subclass keeps the ProductMembership list type available at runtime despite erasure.
 */
public final class ProductMembershipListTypeToken extends TypeToken<List<? extends ProductMembership>>
{

}
