/*
 * Gson type token for parsing JSON arrays into SupplierReply lists.
 */
package app.review.cache;

import java.util.List;

import app.review2.SupplierReply;

public final class ReviewItemListType extends com.google.gson.reflect.TypeToken<List<? extends SupplierReply>> {
}
