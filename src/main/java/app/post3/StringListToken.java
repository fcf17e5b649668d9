/*
 * Gives Gson the List of String type used to decode URIs.
 */
package app.post3;

import java.util.List;

public final class StringListToken extends com.google.gson.reflect.TypeToken<List<? extends String>> {}
