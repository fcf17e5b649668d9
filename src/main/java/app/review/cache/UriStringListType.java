/*
 * Gson type token jsonToUriList uses to read stored Uri strings.
 */
package app.review.cache;

import java.util.List;

public final class UriStringListType extends com.google.gson.reflect.TypeToken<List<? extends String>> {
}
