/*
 * Gson type token the loaders use to parse template ids into strings.
 */
package app.review.cache;

import java.util.List;

public final class TemplateContentIdListType extends com.google.gson.reflect.TypeToken<List<? extends String>> {
}
