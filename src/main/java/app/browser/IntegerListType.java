/*
 * Gson type token that captures List<? extends Integer> at runtime for generic deserialization.
 */
package app.browser;

import java.util.List;

public final class IntegerListType extends com.google.gson.reflect.TypeToken<List<? extends Integer>> {}
