/*
 * Gives Gson the generic List of Product type for product columns.
 */
package app.post3;

import java.util.List;

import product.Product;

public final class ProductListToken extends com.google.gson.reflect.TypeToken<List<? extends Product>> {}
