/*
 * Gson type token for parsing JSON arrays into TemplateContent lists.
 */
package app.review.cache;

import java.util.List;

import vn.elveza.data.review.TemplateContent;

public final class TemplateContentListType extends com.google.gson.reflect.TypeToken<List<? extends TemplateContent>> {
}
