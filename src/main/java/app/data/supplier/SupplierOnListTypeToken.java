/*
 * Captures List<? extends SupplierMembership> so Gson can decode membership JSON arrays.
 */
package app.data.supplier;

import java.util.List;

import supplier.SupplierMembership;

public final class SupplierOnListTypeToken extends com.google.gson.reflect.TypeToken<List<? extends SupplierMembership>> {

}
