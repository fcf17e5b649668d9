/*
 * Gives Gson the List of Tag type used to decode tags.
 */
package app.post3;

import app.post2.Tag;

import java.util.List;

public final class TagListToken extends com.google.gson.reflect.TypeToken<List<? extends Tag>> {}
